// Compose foundation's LazyLayoutMeasureScope as app.ref.OffsetCalculator lays a lazy list out
// through it: its scope is the MeasureScope whose layout(...) makes the list's MeasureResult.
package measure

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

class MeasureOwner(@JvmField val scope: Scope) {
    constructor(real: MeasureScope) : this(Scope(real))

    class Scope(private val real: MeasureScope) {
        /** MeasureScope.layout; the placement block is the lazy list's (a PlacementScope function). */
        @Suppress("UNCHECKED_CAST")
        fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Any?): MeasureResult =
            real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
                (placement as? (Placeable.PlacementScope) -> Unit)?.invoke(this)
            }
    }
}
