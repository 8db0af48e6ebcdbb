// foundation's BoxWithConstraintsScope as the sign-in sheet's measured-size slot reads it
// (app.ui.ScrollablePaddingContent): the constraints packed as units.ConstraintsUtil reads them, and
// the density whose toDp turns pixels into dp.
package layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

class SizeConstraints(@JvmField val density: SizeDensity, @JvmField val constraints: Long) {
    constructor(density: Density, constraints: Constraints) : this(SizeDensity(density), units.ConstraintsUtil.pack(constraints))
}

class SizeDensity(@JvmField val density: Density) {
    /** px.toDp(), in dp */
    fun toDp(px: Int): Float = with(density) { px.toDp().value }
}
