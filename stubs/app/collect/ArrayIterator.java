// kotlinx.collections.immutable's TrieNodeBaseIterator (a walk over one trie node's flat buffer of
// keys and values) under the name the first commit's app.collect iterators extend.
package app.collect;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator<Object> {

    /** The node's buffer: key, value, key, value, ... */
    public Object[] items = new Object[0];

    /** Slots of items that hold entries (twice the entry count). */
    public int size;

    public int index;

    public ArrayIterator(int index) {
        this.index = index;
    }

    public final void reset(Object[] items, int size, int index) {
        this.items = items;
        this.size = size;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }
}
