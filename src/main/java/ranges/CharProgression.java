/*
 * Base for char sequences that run from first to last with step 1 and are iterated through
 * CharProgressionIterator.
 */
package ranges;

import com.google.android.gms.internal.measurement.D1_2;

import markers.MappedMarker;

import java.util.Iterator;

public abstract class CharProgression implements Iterable, MappedMarker {

    public final char first;

    public final char last;

    public final int step;

    public CharProgression(char start, char endInclusive) {
        this.first = start;
        // last is whatever D1_2.O returns for start, endInclusive and 1, and the iterator receives
        // that value as its end.
        this.last = (char) D1_2.O(start, endInclusive, 1);
        this.step = 1;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new CharProgressionIterator(this.first, this.last, this.step);
    }
}
