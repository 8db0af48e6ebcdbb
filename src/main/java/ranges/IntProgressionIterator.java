/*
 * Yields ints from first toward last by step, and ends once the value equal to last has been
 * returned.
 */
package ranges;

import collections.IntIteratorBase;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIteratorBase {

    public final int step;

    public final int finalElement;

    public boolean hasMore;

    public int nextValue;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean nonEmpty = false;
        // A positive step needs first <= last, and any other step needs first >= last. Otherwise
        // hasMore starts false and nextValue is last, so the first nextInt throws
        // NoSuchElementException; for example, first 5, last 1, step 1.
        if (step > 0 ? first <= last : first >= last) {
            nonEmpty = true;
        }
        this.hasMore = nonEmpty;
        this.nextValue = !nonEmpty ? last : first;
    }

    @Override
    public final int nextInt() {
        int value = this.nextValue;
        // Relies on last being hit exactly: first 1, last 7, step 3 returns 1, 4 and 7, and then
        // hasMore turns false.
        if (value == this.finalElement) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.nextValue = this.step + value;
        }
        return value;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasMore;
    }
}
