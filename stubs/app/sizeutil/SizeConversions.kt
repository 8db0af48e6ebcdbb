// Coil 2's Dimension.toPx(scale): an undefined dimension is unbounded for FILL and unit for FIT.
package app.sizeutil

import coil3.size.Dimension
import coil3.size.Scale

object SizeConversions {
    @JvmStatic
    fun toPx(dimension: Dimension, scale: Scale): Int =
        if (dimension is Dimension.Pixels) dimension.px else when (scale) {
            Scale.FILL -> Int.MIN_VALUE
            Scale.FIT -> Int.MAX_VALUE
        }
}
