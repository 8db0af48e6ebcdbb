// Compose foundation's Arrangement (androidx.compose.foundation.layout.Arrangement) under R8's
// D.l_2, and the arrangement type D.c_2 (Arrangement.Horizontal, merged by R8 with the
// WindowInsets holder's `current`).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** Arrangement.Horizontal; its statics are the WindowInsets holder's. */
interface c_2 : Arrangement.Horizontal {
    companion object {
        /** WindowInsets.Companion's holder for the current composition (WindowInsetsHolder.current). */
        @JvmStatic
        fun e(composer: Composer): InsetsHolder = InsetsHolder.current(composer)
    }
}

/** spacedBy's Arrangement.HorizontalOrVertical under R8's D.i_2, the type Java keeps it as. */
interface i_2 : Arrangement.HorizontalOrVertical

private class SpacedArrangement(private val arrangement: Arrangement.HorizontalOrVertical) : i_2, Arrangement.HorizontalOrVertical by arrangement {
    override val spacing get() = arrangement.spacing
    override fun equals(other: Any?): Boolean = other is SpacedArrangement && other.arrangement == arrangement
    override fun hashCode(): Int = arrangement.hashCode()
    override fun toString(): String = arrangement.toString()
}

/** A horizontal arrangement under the D.c_2 name. */
class HorizontalArrangement(private val arrangement: Arrangement.Horizontal) : c_2, Arrangement.Horizontal by arrangement {
    override fun equals(other: Any?): Boolean = other is HorizontalArrangement && other.arrangement == arrangement
    override fun hashCode(): Int = arrangement.hashCode()
    override fun toString(): String = arrangement.toString()
}

object l_2 {
    @JvmField val a: c_2 = HorizontalArrangement(Arrangement.Start)
    @JvmField val b: c_2 = HorizontalArrangement(Arrangement.End)
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** spacedBy(space) */
    @JvmStatic
    fun g(space: Float): i_2 = SpacedArrangement(Arrangement.spacedBy(space.dp))

    /** spacedBy(space, Alignment.CenterHorizontally): a row's children spaced and centred. */
    @JvmStatic
    fun h(space: Float): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, Alignment.CenterHorizontally)

    /** spacedBy(space, Alignment.CenterVertically): a column's children spaced and centred. */
    @JvmStatic
    fun i(space: Float): Arrangement.Vertical = Arrangement.spacedBy(space.dp, Alignment.CenterVertically)

    // The same with the space as a Dp: the app's own dimensions are Dp values, which the
    // decompiled callers pass where R8 had unboxed them.
    @JvmStatic
    fun g(space: Dp): i_2 = g(space.value)

    /** The same with a whole number of dp, as the player's audio-and-subtitles button passes it. */
    @JvmStatic
    fun g(space: Int): i_2 = g(space.toFloat())

    @JvmStatic
    fun h(space: Dp): Arrangement.Horizontal = h(space.value)

    @JvmStatic
    fun i(space: Dp): Arrangement.Vertical = i(space.value)
}
