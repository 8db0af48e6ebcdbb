/*
 * Wraps a long whose 64 bits are read as unsigned: ordering and printing treat it as unsigned,
 * while equality and hashing use the raw bits.
 */
package app.coroutines2;

import support.Http;

/**
 * A typesafe unsigned long.
 */
public final class UnsignedLong implements Comparable {

    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        long other = ((UnsignedLong) o).value;
        // Flipping the sign bit maps unsigned order onto signed order: for -1 (all ones) against
        // 1, -1^MIN gives MAX_VALUE and 1^MIN gives MIN+1, so -1 compares greater.
        return (value ^ Long.MIN_VALUE) < (other ^ Long.MIN_VALUE) ? -1 : (value ^ Long.MIN_VALUE) == (other ^ Long.MIN_VALUE) ? 0 : 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof UnsignedLong) {
            long other = ((UnsignedLong) o).value;
            return value == other;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return Http.toUnsignedString(10, value);
    }

}
