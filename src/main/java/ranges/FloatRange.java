/*
 * A closed float interval from start to endInclusive with value-based equality, in which every
 * empty interval equals every other.
 */
package ranges;

public final class FloatRange implements Range {

    public final float start;

    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * Casts both arguments to Number, so a non-numeric Comparable throws ClassCastException; for
     * example, 1.5f and 2 give true.
     */
    public static boolean lessThanOrEquals(Comparable first, Comparable second) {
        return ((Number) first).floatValue() <= ((Number) second).floatValue();
    }

    public final boolean isEmpty() {
        // Written as a negated <= so that a NaN bound makes the range empty: 0f..NaN is empty
        // because any comparison with NaN is false.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            return (isEmpty() && ((FloatRange) obj).isEmpty()) || (this.start == ((FloatRange) obj).start && this.endInclusive == ((FloatRange) obj).endInclusive);
        }
        return false;
    }

    @Override // ranges.Range
    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1, which matches equals, since equals treats all empty
            // ranges as equal whatever their bounds.
            return -1;
        }
        return Float.hashCode(this.endInclusive) + (Float.hashCode(this.start) * 31);
    }

    @Override // ranges.Range
    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
