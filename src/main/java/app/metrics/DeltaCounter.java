/*
 * Mutable holder for one int count; equality, hashing and text all depend only on that count.
 */
package app.metrics;

import helpers.StringHelper;

public final class DeltaCounter {
    public int count = 0;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter deltaCounter = (DeltaCounter) obj;
        // Two counters are equal exactly when their counts match, which agrees with hashCode
        // below.
        if (this.count != deltaCounter.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        // Starts the text with "DeltaCounter(count=" and hands the builder, the count and ')' to
        // StringHelper.finish.
        return StringHelper.finish(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
