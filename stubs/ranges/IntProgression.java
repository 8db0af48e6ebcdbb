// Kotlin's kotlin.ranges.IntProgression in the package of the first commit's ranges copies
// (ranges.IntRange extends it and reads first/last/step as fields).
package ranges;

import com.google.android.gms.internal.measurement.D1_2;

import java.util.Iterator;

public class IntProgression implements Iterable<Integer>, markers.MappedMarker {

    public final int first;

    public final int last;

    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        // last is the last value reached from start in whole steps, as in the standard library
        this.last = D1_2.O(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
