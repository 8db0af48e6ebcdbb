// Compose UI's boxed Color under the invented names: one chain of subclasses of w0.p_2
// (app.graphics.Color, app.graphics.ColorValue, graphics.ColorValue, values.ColorValue), so the
// deepest box, which R8Values hands out, answers every cast. Their statics are Color's helpers.
package app.graphics

open class Color(value: Long) : w0.p_2(value) {
    companion object {
        /** Color.copy(alpha) */
        @JvmStatic
        fun copy(color: Long, alpha: Float): Long = w0.p_2.b(color, alpha)
    }
}

open class ColorValue(@JvmField val value: Long) : Color(value) {
    companion object {
        @JvmField val transparent: Long = w0.p_2.i

        /** Color.copy(alpha) */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = w0.p_2.b(color, alpha)
    }
}

/** Color constants and copy(alpha). */
object ColorValues {
    @JvmField val black: Long = w0.p_2.b
    /** The card shade: black. */
    @JvmField val shade: Long = w0.p_2.b

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = w0.p_2.b(color, alpha)
}

/** Color constants and copy(alpha). */
object Colors {
    @JvmField val black: Long = w0.p_2.b

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = w0.p_2.b(color, alpha)
}
