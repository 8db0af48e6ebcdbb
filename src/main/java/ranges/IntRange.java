/*
 * A closed int interval whose first and last come from IntProgression. Equality and hashing use
 * only those two bounds, and all empty ranges are equal.
 */
package ranges;

public final class IntRange extends IntProgression implements Range {

    /**
     * 1..0 is empty because first exceeds last, and it equals any other empty IntRange.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public final boolean contains(int value) {
        return this.first <= value && value <= this.last;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            return (isEmpty() && ((IntRange) obj).isEmpty()) || (this.first == ((IntRange) obj).first && this.last == ((IntRange) obj).last);
        }
        return false;
    }

    @Override // ranges.Range
    public final Comparable getEndInclusive() {
        return Integer.valueOf(this.last);
    }

    @Override // ranges.Range
    public final Comparable getStart() {
        return Integer.valueOf(this.first);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // The hash of 2..5 is 2*31+5 = 67; empty ranges return -1 instead, to stay consistent with
        // equals.
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
