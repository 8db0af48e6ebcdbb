// Compose UI's Color helpers under the invented name app.compose.graphics.Color.
package app.compose.graphics

object Color {
    @JvmField val Transparent: Long = w0.p_2.i
    @JvmField val Black: Long = w0.p_2.b

    /** Color.copy(alpha) */
    @JvmStatic
    fun alpha(color: Long, alpha: Float): Long = w0.p_2.b(color, alpha)
}
