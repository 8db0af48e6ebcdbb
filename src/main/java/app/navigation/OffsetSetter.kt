/*
 * Passes an int to scrollState.f. Modes 0 to 3 take the low 32 bits of an l1.l_2 value, and other
 * modes take the high 32 bits of M0.t_2.R().
 */
package app.navigation

class OffsetSetter(val scrollState: c0.c0_2, val mode: Int) : Function1<Any?, Any> {
    override fun invoke(o: Any?): Any {
        when (mode) {
            0, 1, 2, 3 -> {
                scrollState.f(((o as l1.l_2).a and 0xffffffffL).toInt())
                return Unit
            }
            else -> {
                val coordinates = o as M0.t_2
                scrollState.f((coordinates.R() shr 32).toInt())
                return Unit
            }
        }
    }
}
