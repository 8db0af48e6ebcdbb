// R8 merged holder measurement.A_2; so far Compose's Brush.verticalGradient over (stop, colour) pairs.
package measurement

import androidx.compose.ui.graphics.Brush

object A_2 {
    private fun stops(pairs: Array<out Pair<Float, w0.p_2>?>): Array<Pair<Float, androidx.compose.ui.graphics.Color>> =
        pairs.map { it!!.first to it.second.color() }.toTypedArray()

    /** Brush.verticalGradient(colorStops) */
    @JvmStatic
    fun a(colorStops: Array<out Pair<Float, w0.p_2>?>): Brush = Brush.verticalGradient(*stops(colorStops))

    /** Brush.verticalGradient(colorStops) */
    @JvmStatic
    fun c(colorStops: Array<out Pair<Float, w0.p_2>?>): Brush = Brush.verticalGradient(*stops(colorStops))
}
