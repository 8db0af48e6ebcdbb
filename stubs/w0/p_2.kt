// Compose UI's Color (androidx.compose.ui.graphics.Color, a value class) as R8 leaves it: the
// decompiled code passes colours as their packed longs, and w0.p_2 is the boxed form (field a_5).
// w0.F_2 holds the Color(...) factories and RectangleShape, w0.M_2 is SolidColor.
package w0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor

open class p_2(@JvmField val a_5: Long) {
    /** The real colour. */
    fun color(): Color = Color(a_5.toULong())

    override fun equals(other: Any?): Boolean = other is p_2 && other.a_5 == a_5
    override fun hashCode(): Int = a_5.hashCode()
    override fun toString(): String = color().toString()

    companion object {
        /** Color.Black */
        @JvmField val b: Long = packed(Color.Black)
        /** Color.White */
        @JvmField val f: Long = packed(Color.White)
        /** Color.Transparent */
        @JvmField val i: Long = packed(Color.Transparent)
        /** Color.Unspecified */
        @JvmField val j: Long = packed(Color.Unspecified)

        /** Color.copy(alpha = alpha) */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = packed(color(color).copy(alpha = alpha))

        /** The packed long of a real colour. */
        @JvmStatic
        fun packed(color: Color): Long = color.value.toLong()

        /** The real colour of a packed long. */
        @JvmStatic
        fun color(value: Long): Color = Color(value.toULong())

        /** A boxed colour (real or R8's) as R8's box. */
        @JvmStatic
        fun of(value: Any?): p_2? = when (value) {
            null -> null
            is p_2 -> value
            is Color -> p_2(packed(value))
            is Long -> p_2(value)
            else -> null
        }
    }
}

object F_2 {
    /** RectangleShape */
    @JvmField val a: Shape = app.graphics.Shapes.rectangle

    /** Color(red, green, blue, alpha) from 0..255 components. */
    @JvmStatic
    fun d(red: Int, green: Int, blue: Int, alpha: Int): Long = p_2.packed(Color(red, green, blue, alpha))

    /** Color(argb: Long) */
    @JvmStatic
    fun e(argb: Long): Long = p_2.packed(Color(argb))

    /** Color(argb: Int) */
    @JvmStatic
    fun a(argb: Int): Long = p_2.packed(Color(argb))
}

/** SolidColor(color): Brush is sealed, so this holds the colour and [brush] makes the real one. */
open class M_2(@JvmField val a: Long) {
    fun brush(): Brush = SolidColor(p_2.color(a))

    override fun equals(other: Any?): Boolean = other is M_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** A brush argument (M_2, a real Brush, or a packed colour) as a real Brush. */
        @JvmStatic
        fun brush(value: Any?): Brush? = when (value) {
            null -> null
            is M_2 -> value.brush()
            is Brush -> value
            is Long -> SolidColor(p_2.color(value))
            is p_2 -> SolidColor(value.color())
            else -> throw ClassCastException("not a brush: $value")
        }
    }
}
