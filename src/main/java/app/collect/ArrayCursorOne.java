/*
 * Passes its key and ArrayIterator array unchanged to SingleCursorBase, adding nothing.
 */
package app.collect;

public final class ArrayCursorOne extends SingleCursorBase {
    public ArrayCursorOne(CursorKey key, ArrayIterator[] iterators) {
        super(key, iterators);
    }
}
