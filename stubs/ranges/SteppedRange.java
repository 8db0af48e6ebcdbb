// Kotlin's IntRange (an IntProgression: first, last, step) under the name measurement.Adapter
// builds for coerceIn (a2_2.s).
package ranges;

public final class SteppedRange implements Range {
    public final int first;
    public final int last;
    public final int step;

    public SteppedRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Comparable getStart() {
        return first;
    }

    @Override
    public Comparable getEndInclusive() {
        return last;
    }
}
