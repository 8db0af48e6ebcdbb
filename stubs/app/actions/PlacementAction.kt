// An R8-merged placement lambda (a layout's placement block, kind selects the body) under the name
// app.ui2.ViewMeasureLayout uses: kind 2 places its placeable at the origin (placeRelative(0, 0)).
// Its other kinds are not known here.
package app.actions

import androidx.compose.ui.layout.Placeable

class PlacementAction(@JvmField val placeable: Placeable, @JvmField val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        when (kind) {
            2 -> with(scope) { placeable.placeRelative(0, 0) }
            else -> throw UnsupportedOperationException("placement kind $kind")
        }
    }
}
