// Compose's Shape (as R8 left it: the size a packed Size), Outline, Outline.Generic and Path under
// the names the decompiled code uses.
package shapes

import units.DensityInfo
import units.Direction

interface OutlineShape {
    fun createOutline(size: Long, layoutDirection: Direction, density: DensityInfo): ShapeOutline
}

typealias ShapeOutline = androidx.compose.ui.graphics.Outline

typealias PathOutline = androidx.compose.ui.graphics.Outline.Generic

typealias ShapePath = androidx.compose.ui.graphics.Path
