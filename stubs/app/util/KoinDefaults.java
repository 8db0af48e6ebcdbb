// R8's merged holder of Kotlin stdlib helpers under this name; so far only kotlin.comparisons.compareValues.
package app.util;

public final class KoinDefaults {
    private KoinDefaults() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
