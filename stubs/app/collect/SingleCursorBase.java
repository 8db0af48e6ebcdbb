// kotlinx.collections.immutable's PersistentHashMapBaseIterator (keys or values of a map), under the
// name ArrayCursorOne extends: the first path iterator walks the root node's buffer.
package app.collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class SingleCursorBase implements Iterator<Object> {

    protected final ArrayIterator[] path;

    public SingleCursorBase(CursorKey node, ArrayIterator[] path) {
        this.path = path;
        path[0].reset(node.buffer, node.buffer.length, 0);
    }

    @Override
    public boolean hasNext() {
        return path[0].hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return path[0].next();
    }
}
