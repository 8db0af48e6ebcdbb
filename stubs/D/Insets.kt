// Compose foundation's PaddingValues (D.q0_2) and PaddingValuesImpl (D.s0_2), IntrinsicSize
// (D.h0_2), RowScope (D.A0_2), WindowInsets' holder and only(sides) (D.m0_2), and Spacer /
// asPaddingValues (D.d_2) under R8's names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package D

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.captionBar
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.mandatorySystemGestures
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.safeGestures
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.systemGestures
import androidx.compose.foundation.layout.tappableElement
import androidx.compose.foundation.layout.waterfall
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import o0.ModifierBridge
import o0.composeValue

typealias h0_2 = androidx.compose.foundation.layout.IntrinsicSize
typealias A0_2 = androidx.compose.foundation.layout.RowScope

/** PaddingValues with R8's members: d() is the top padding, b() the bottom one. */
interface q0_2 : PaddingValues {
    fun d(): Float = calculateTopPadding().value
    fun b(): Float = calculateBottomPadding().value
}

/** PaddingValuesImpl(start, top, end, bottom), in dp. */
open class s0_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) : q0_2 {
    /** The same from any mix of the app's Dp values and R8's unboxed floats. */
    constructor(start: Any, top: Any, end: Any, bottom: Any) : this(dpValue(start), dpValue(top), dpValue(end), dpValue(bottom))

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = (if (layoutDirection == LayoutDirection.Ltr) a else c).dp
    override fun calculateTopPadding(): Dp = b.dp
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = (if (layoutDirection == LayoutDirection.Ltr) c else a).dp
    override fun calculateBottomPadding(): Dp = d.dp
    override fun equals(other: Any?): Boolean = other is s0_2 && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()
    override fun toString(): String = "PaddingValues(start=${a}.dp, top=${b}.dp, end=${c}.dp, bottom=${d}.dp)"

    companion object {
        /** A real PaddingValues as one of these, resolved for [direction]. */
        @JvmStatic
        fun of(values: PaddingValues, direction: LayoutDirection = LayoutDirection.Ltr): s0_2 = values as? s0_2 ?: s0_2(
            if (direction == LayoutDirection.Ltr) values.calculateLeftPadding(direction).value else values.calculateRightPadding(direction).value,
            values.calculateTopPadding().value,
            if (direction == LayoutDirection.Ltr) values.calculateRightPadding(direction).value else values.calculateLeftPadding(direction).value,
            values.calculateBottomPadding().value,
        )
    }
}

/** The window insets of the current composition, in WindowInsetsHolder's field order. */
class InsetsHolder(
    @JvmField val a: WindowInsets, @JvmField val b: WindowInsets, @JvmField val c: WindowInsets,
    @JvmField val d: WindowInsets, @JvmField val e: WindowInsets, @JvmField val f: WindowInsets,
    @JvmField val g: WindowInsets, @JvmField val h: WindowInsets, @JvmField val i: WindowInsets,
    @JvmField val j: WindowInsets, @JvmField val k: WindowInsets, @JvmField val l: WindowInsets,
    @JvmField val m: WindowInsets,
) {
    companion object {
        @JvmStatic
        fun current(composer: Composer): InsetsHolder = composeValue(composer) {
            InsetsHolder(
                WindowInsets.captionBar, WindowInsets.displayCutout, WindowInsets.ime,
                WindowInsets.mandatorySystemGestures, WindowInsets.navigationBars, WindowInsets.statusBars,
                WindowInsets.systemBars, WindowInsets.systemGestures, WindowInsets.tappableElement,
                WindowInsets.waterfall, WindowInsets.safeDrawing, WindowInsets.safeGestures, WindowInsets.safeContent,
            )
        }
    }
}

/** WindowInsetsSides from its bits (AllowLeftInLtr 8, AllowRightInLtr 4, AllowLeftInRtl 2, AllowRightInRtl 1, Top 16, Bottom 32). */
fun windowInsetsSides(bits: Int): WindowInsetsSides =
    WindowInsetsSides::class.java.getDeclaredMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, bits) as WindowInsetsSides

/** LimitInsets: [insets] only on [sides] (bits as in [windowInsetsSides]). */
open class m0_2(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(windowInsetsSides(sides))

object d_2 {
    /** WindowInsetsSides.Horizontal */
    @JvmField val g: Int = 15

    /** WindowInsetsSides.End */
    @JvmField val d: Int = 6

    /** Spacer(modifier) */
    @JvmStatic
    fun d(composer: Composer, modifier: androidx.compose.ui.Modifier?) =
        c0.composeWith(composer) { Spacer(ModifierBridge.unwrap(modifier)) }

    /** WindowInsets.asPaddingValues() in the current density. */
    @JvmStatic
    fun f(insets: WindowInsets, composer: Composer): s0_2 {
        val density = o0.composeValue(composer) { androidx.compose.ui.platform.LocalDensity.current }
        val direction = o0.composeValue(composer) { androidx.compose.ui.platform.LocalLayoutDirection.current }
        // Unlike the library's asPaddingValues, whose padding re-reads the insets with the density
        // each time it is asked, this returns fixed start, top, end and bottom values. They are
        // taken once from the density and layout direction read here, so they do not follow later
        // inset changes.
        return s0_2.of(insets.asPaddingValues(density), direction)
    }
}

private fun dpValue(value: Any): Float = if (value is Dp) value.value else (value as Number).toFloat()
