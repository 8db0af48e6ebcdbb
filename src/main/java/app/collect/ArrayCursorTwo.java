/*
 * Passes its holder and ArrayIterator array unchanged to PairCursorBase, adding nothing.
 */
package app.collect;

public final class ArrayCursorTwo extends PairCursorBase {
    public ArrayCursorTwo(ItemsetHolder holder, ArrayIterator[] iterators) {
        super(holder, iterators);
    }
}
