// R8's merged holder of Kotlin stdlib helpers (kotlin.comparisons.compareValues) under the name the
// player's quality ordering (app.screen.ItemOrderComparator) calls; app.util.KoinDefaults holds them.
package util;

public final class KoinDefaults extends app.util.KoinDefaults {
    private KoinDefaults() {
    }
}
