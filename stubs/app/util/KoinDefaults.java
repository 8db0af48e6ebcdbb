// R8's merged holder of Kotlin stdlib helpers under this name; so far only kotlin.comparisons.compareValues.
package app.util;

public class KoinDefaults {
    // Open for the holder's other names (util.KoinDefaults), which hand on to these statics.
    protected KoinDefaults() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
