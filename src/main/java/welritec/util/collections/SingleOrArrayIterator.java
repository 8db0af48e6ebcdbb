/*
 * List iterator over either an array buffer or one element, chosen by constructor. Mode 0 reads
 * buffer slots by cursor position within the given size, while mode 1 has size 1 and returns the
 * same element whichever way it moves. Each step first checks hasNext or hasPrevious and throws
 * NoSuchElementException when that check fails.
 */
package welritec.util.collections;

import java.util.NoSuchElementException;

public final class SingleOrArrayIterator extends TrieIteratorBase {
    // 0: iterates over an array, 1: yields a single element
    public final int mode;
    /**
     * Holds the Object[] buffer in mode 0 and the element itself in mode 1; only the mode 0
     * branches cast it to an array.
     */
    public final Object source;

    public SingleOrArrayIterator(Object[] buffer, int index, int size) {
        super(index, size, 0);
        this.mode = 0;
        this.source = buffer;
    }

    public SingleOrArrayIterator(Object element, int index) {
        // Passes size 1, so the stored element is the only position this iterator covers.
        super(index, 1, 0);
        this.mode = 1;
        this.source = element;
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Post-increment: reads the slot at the old index, so from index 2 next
                    // returns buffer[2] and leaves the cursor at 3.
                    int i2 = this.index;
                    this.index = i2 + 1;
                    return ((Object[])this.source)[i2];
                }
            default:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Only the cursor moves; the same stored element is returned every time.
                this.index++;
                return this.source;
        }
    }

    @Override
    public final Object previous() {
        switch (mode) {
            case 0:
                {
                    if (!hasPrevious()) {
                        throw new NoSuchElementException();
                    }
                    // Pre-decrement: from index 3 previous returns buffer[2], the element next
                    // just returned, and leaves the cursor at 2.
                    int i2 = this.index - 1;
                    this.index = i2;
                    return ((Object[])this.source)[i2];
                }
            default:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                this.index--;
                return this.source;
        }
    }
}
