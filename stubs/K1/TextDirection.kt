// androidx.core's TextDirectionHeuristicsCompat under R8's names, as app.json.JsonWriter's
// heuristic kind names them: e_2 the direction algorithm, f_2.a the first-strong algorithm (its
// check is inlined in the caller).
package K1

interface e_2

object f_2 {
    @JvmField
    val a: e_2 = object : e_2 {}
}
