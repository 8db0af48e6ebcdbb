// Compose foundation's Arrangement under the invented name layout.Arrangements (see D.l_2), with
// the types Java gives its values: VerticalArrangement (Arrangement.Vertical) and SpacedArrangement
// (spacedBy's Arrangement.HorizontalOrVertical).
package layout

import androidx.compose.foundation.layout.Arrangement as ComposeArrangement

interface VerticalArrangement : ComposeArrangement.Vertical

interface SpacedArrangement : ComposeArrangement.HorizontalOrVertical

private class VerticalOf(private val arrangement: ComposeArrangement.Vertical) : VerticalArrangement, ComposeArrangement.Vertical by arrangement {
    override fun equals(other: Any?): Boolean = other is VerticalOf && other.arrangement == arrangement
    override fun hashCode(): Int = arrangement.hashCode()
    override fun toString(): String = arrangement.toString()
}

private class SpacedOf(private val arrangement: ComposeArrangement.HorizontalOrVertical) : SpacedArrangement, ComposeArrangement.HorizontalOrVertical by arrangement {
    override val spacing get() = arrangement.spacing
    override fun equals(other: Any?): Boolean = other is SpacedOf && other.arrangement == arrangement
    override fun hashCode(): Int = arrangement.hashCode()
    override fun toString(): String = arrangement.toString()
}

object Arrangements {
    @JvmField val top: VerticalArrangement = VerticalOf(ComposeArrangement.Top)
    /** spacedBy(space) */
    @JvmStatic
    fun spacedBy(space: Float): SpacedArrangement = SpacedOf(D.l_2.g(space))

    /** spacedBy(space), for callers that hand it the theme's Dp steps. */
    @JvmStatic
    fun spacedBy(space: androidx.compose.ui.unit.Dp): SpacedArrangement = spacedBy(space.value)
}
