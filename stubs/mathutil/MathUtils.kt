// kotlin.math's roundToInt under the name PriceFormatter's inlined QR builder uses.
package mathutil

import kotlin.math.roundToInt

object MathUtils {
    @JvmStatic
    fun roundToInt(x: Double): Int = x.roundToInt()
}
