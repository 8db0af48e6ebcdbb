// androidx.core's ColorUtils (Android-only core library): the colour maths glide AppUtils calls,
// with the library's formulas (Porter-Duff SRC_OVER compositing, sRGB relative luminance).
package androidx.core.graphics

import android.graphics.Color

object ColorUtils {
    /** The colour with its alpha replaced by [alpha] (0..255). */
    @JvmStatic
    fun setAlphaComponent(color: Int, alpha: Int): Int {
        require(alpha in 0..255) { "alpha must be between 0 and 255." }
        return (color and 0x00ffffff) or (alpha shl 24)
    }

    /** [foreground] drawn over [background]. */
    @JvmStatic
    fun compositeColors(foreground: Int, background: Int): Int {
        val bgAlpha = Color.alpha(background)
        val fgAlpha = Color.alpha(foreground)
        val a = 0xFF - (0xFF - bgAlpha) * (0xFF - fgAlpha) / 0xFF
        val r = compositeComponent(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, a)
        val g = compositeComponent(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, a)
        val b = compositeComponent(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, a)
        return Color.argb(a, r, g, b)
    }

    private fun compositeComponent(fgC: Int, fgA: Int, bgC: Int, bgA: Int, a: Int): Int {
        if (a == 0) return 0
        return (0xFF * fgC * fgA + bgC * bgA * (0xFF - fgA)) / (a * 0xFF)
    }

    /** The relative luminance (0 for black, 1 for white) of the opaque colour. */
    @JvmStatic
    fun calculateLuminance(color: Int): Double {
        fun linear(c: Int): Double {
            val v = c / 255.0
            return if (v < 0.04045) v / 12.92 else Math.pow((v + 0.055) / 1.055, 2.4)
        }
        return 0.2126 * linear(Color.red(color)) + 0.7152 * linear(Color.green(color)) + 0.0722 * linear(Color.blue(color))
    }
}
