// Kotlin's compareValues (kotlin.comparisons) under the holder name the app's copy of Ktor's
// header-value ordering (app.net.errors.HeaderComparator) calls it by.
package app.defaults;

public final class KoinDefaults {
    private KoinDefaults() {
    }

    /** Nulls first, then Comparable order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
