// Compose UI's TextAlign (a value class over an Int) in R8's boxed form k1.k_2.
package k1

import androidx.compose.ui.text.style.TextAlign

open class k_2(@JvmField val a: Int) {
    /** The real TextAlign: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6. */
    fun textAlign(): TextAlign = of(a)

    override fun equals(other: Any?): Boolean = other is k_2 && other.a == a
    override fun hashCode(): Int = a

    companion object {
        @JvmStatic
        fun of(value: Int): TextAlign = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

        /** A text-align argument (R8's box, a real TextAlign, or null) as the real one. */
        @JvmStatic
        fun of(value: Any?): TextAlign? = when (value) {
            null -> null
            is k_2 -> value.textAlign()
            is TextAlign -> value
            is Int -> of(value)
            else -> null
        }
    }
}
