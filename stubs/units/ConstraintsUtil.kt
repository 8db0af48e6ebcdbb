// Compose UI's Constraints in the packed form the sign-in sheet's slot reads (layout.SizeConstraints):
// the max width in the high 32 bits, the max height in the low, Constraints.Infinity where unbounded;
// the limit is the height. DpValue is a Dp as the slot receives it, boxed.
package units

import androidx.compose.ui.unit.Constraints

object ConstraintsUtil {
    @JvmStatic
    fun pack(constraints: Constraints): Long =
        (constraints.maxWidth.toLong() shl 32) or (constraints.maxHeight.toLong() and 0xffffffffL)

    /** hasBoundedHeight */
    @JvmStatic
    fun hasBoundedLimit(packed: Long): Boolean = limit(packed) != Constraints.Infinity

    /** maxHeight */
    @JvmStatic
    fun limit(packed: Long): Int = packed.toInt()
}

class DpValue(@JvmField val value: Float)
