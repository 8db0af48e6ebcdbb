/*
 * A closed long interval with step 1 that is both a Range and an Iterable over its values through
 * LongProgressionIterator. Equality and hashing use only first and last, and all empty ranges are
 * equal.
 */
package ranges;

import markers.MappedMarker;

import java.util.Iterator;

public final class LongRange implements Range, Iterable, MappedMarker {

    public final long first;

    public final long last;

    public final long step;

    public LongRange(long start, long end) {
        this.first = start;
        // align the end with the step of 1
        if (start < end) {
            // With a step of 1 every remainder here is 0, so difference is 0 and end is kept: 3 to
            // 10 gives 3..10, and -4 to 2 gives -4..2.
            long endRemainder = end % 1;
            if (endRemainder < 0) {
                endRemainder += 1;
            }
            long startRemainder = start % 1;
            if (startRemainder < 0) {
                startRemainder += 1;
            }
            long difference = (endRemainder - startRemainder) % 1;
            if (difference < 0) {
                difference += 1;
            }
            end -= difference;
        }
        // When start >= end the block is skipped, so 5 to 2 keeps last at 2 and the range is
        // empty.
        this.last = end;
        this.step = 1L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongRange) {
            return (isEmpty() && ((LongRange) obj).isEmpty()) || (this.first == ((LongRange) obj).first && this.last == ((LongRange) obj).last);
        }
        return false;
    }

    @Override // ranges.Range
    public final Comparable getEndInclusive() {
        return Long.valueOf(this.last);
    }

    @Override // ranges.Range
    public final Comparable getStart() {
        return Long.valueOf(this.first);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        long first = this.first;
        long last = this.last;
        // Each long is folded to 32 bits by XOR with its upper half before the two are combined,
        // so 1..5 hashes to 31*1+5 = 36; empty ranges return -1 to match equals.
        return (int) ((31 * (first ^ (first >>> 32))) + (last ^ (last >>> 32)));
    }

    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // An empty range gives an iterator whose hasNext is false from the start.
        return new LongProgressionIterator(this.first, this.last, this.step);
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
