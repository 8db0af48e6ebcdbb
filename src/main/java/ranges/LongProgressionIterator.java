/*
 * The long counterpart of IntProgressionIterator: it steps from first to last and returns each
 * value as a boxed Long through the plain Iterator interface.
 */
package ranges;

import markers.MappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LongProgressionIterator implements Iterator, MappedMarker {

    public final long step;

    public final long finalElement;

    public boolean hasMore;

    public long nextValue;

    public LongProgressionIterator(long first, long last, long step) {
        this.step = step;
        this.finalElement = last;
        boolean nonEmpty = false;
        // The iterator is non-empty only when first lies on the side of last from which the step
        // moves toward it; otherwise the first call to next throws NoSuchElementException.
        if (step > 0L ? first <= last : first >= last) {
            nonEmpty = true;
        }
        this.hasMore = nonEmpty;
        this.nextValue = !nonEmpty ? last : first;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override // java.util.Iterator
    public final Object next() {
        long value = this.nextValue;
        // Stops by equality with last, so last must be reachable: first 0, last 10, step 5 returns
        // 0, 5 and 10.
        if (value == this.finalElement) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.nextValue = this.step + value;
        }
        return Long.valueOf(value);
    }

    @Override // java.util.Iterator
    public final void remove() {
        // The iterator is read-only, so removal always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
