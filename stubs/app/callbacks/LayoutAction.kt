// An R8-merged placement lambda under the name app.ui2.ViewMeasureLayout uses: kind 1 places
// nothing (the block of an empty layout). Its other kinds are not known here.
package app.callbacks

import androidx.compose.ui.layout.Placeable

class LayoutAction(@JvmField val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        if (kind != 1) throw UnsupportedOperationException("placement kind $kind")
    }
}
