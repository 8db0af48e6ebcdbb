// Compose UI's units under R8's l1 names: l1.c_2 is Density (S roundToPx, I TextUnit.toDp; a real
// Density reaches the code through DensityBridge), l1.h_2 DpSize's getters, l1.l_2 the boxed
// IntSize / IntOffset (field a), l1.m_2 LayoutDirection.
package l1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

typealias m_2 = androidx.compose.ui.unit.LayoutDirection

/** Density with R8's member names; Dp values are floats, TextUnits packed longs. */
interface c_2 : Density {
    /** Dp.roundToPx() */
    fun S(dp: Float): Int = dp.dp.roundToPx()

    /** TextUnit.toDp(), in dp */
    fun I(textUnit: Long): Float = TextUnit.fromPacked(textUnit).toDp().value

    /** Dp.toPx() */
    fun x(dp: Float): Float = dp.dp.toPx()
}

/** A real Density under R8's name. */
class DensityBridge(@JvmField val real: Density) : c_2, Density by real {
    override fun equals(other: Any?): Boolean = other is DensityBridge && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** TextUnit from its packed value. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun TextUnit.Companion.fromPacked(packed: Long): TextUnit = TextUnit(packed)

object h_2 {
    /** DpSize.height */
    @JvmStatic
    fun a(size: Long): Float = Float.fromBits(size.toInt())

    /** DpSize.width */
    @JvmStatic
    fun b(size: Long): Float = Float.fromBits((size shr 32).toInt())
}

/** The boxed IntSize / IntOffset: [a] is the packed value. */
open class l_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is l_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** Equality of two packed values. */
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second
    }
}
