// Compose UI's boxed Color under the invented name graphics.ColorValue (see app.graphics.Color),
// and Color's constants and factories under graphics.Colors / graphics.ColorFactory.
package graphics

open class ColorValue(value: Long) : app.graphics.ColorValue(value) {
    companion object {
        /** The default container colour: transparent. */
        @JvmField val containerDefault: Long = w0.p_2.i
        /** An item's background: transparent, so the surface shows through. */
        @JvmField val ITEM_BACKGROUND: Long = w0.p_2.i
    }
}

object Colors {
    @JvmField val unspecified: Long = w0.p_2.j
    @JvmField val black: Long = w0.p_2.b

    /** Color equality on the packed values. */
    @JvmStatic
    fun sameColor(first: Long, second: Long): Boolean = first == second
}

object ColorFactory {
    /** Color(argb) */
    @JvmStatic
    fun fromArgb(argb: Long): Long = w0.F_2.e(argb)
}
