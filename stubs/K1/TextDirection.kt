// androidx.core.text's TextDirectionHeuristicsCompat internals under R8's names: e_2 the
// TextDirectionAlgorithm a heuristic holds, f_2 FirstStrong (its instance `a`). R8 inlined
// FirstStrong's scan into app.json.JsonWriter, so neither carries a member the app calls.
package K1

interface e_2

class f_2 private constructor() : e_2 {
    companion object {
        @JvmField
        val a: f_2 = f_2()
    }
}
