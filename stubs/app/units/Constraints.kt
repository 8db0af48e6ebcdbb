// Compose UI's Constraints under the names app.ui2.ViewMeasureLayout uses: LayoutConstraints is the
// boxed value (value: the packed long), ConstraintsUtils.of R8's Constraints$default with two of
// the four bounds kept (minWidth, minHeight) and the mask of defaulted ones (1 minWidth, 2
// maxWidth, 4 minHeight, 8 maxHeight; its one call passes 15: all defaults, no bounds).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.units

import androidx.compose.ui.unit.Constraints

class LayoutConstraints(@JvmField val value: Long)

object ConstraintsUtils {
    @JvmStatic
    fun of(minWidth: Int, minHeight: Int, mask: Int): Long =
        Constraints(
            minWidth = if (mask and 1 != 0) 0 else minWidth,
            minHeight = if (mask and 4 != 0) 0 else minHeight,
        ).value
}

/** The packed value of real Constraints, as the measure block takes them. */
fun LayoutConstraints(constraints: Constraints): LayoutConstraints = LayoutConstraints(constraints.value)
