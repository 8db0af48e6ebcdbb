// Compose UI's SubcomposeMeasureScope and Measurable under the names app.ui2.ViewMeasureLayout's
// measure block uses: subcomposeSlot is subcompose (the slot's content a composable lambda),
// pxToDp Int.toDp() in dp, layoutResult layout(width, height, alignmentLines, placement); a
// MeasurableItem measures with packed Constraints. Each hands on to the real scope.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

class SlotMeasureScope(@JvmField val real: SubcomposeMeasureScope) {
    fun subcomposeSlot(slotId: Any?, content: Any): List<Any> =
        real.subcompose(slotId, content as @Composable () -> Unit).map(::MeasurableItem)

    fun pxToDp(px: Int): Float = with(real) { px.toDp().value }

    fun layoutResult(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Any): MeasureResult =
        real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            (placement as (Placeable.PlacementScope) -> Unit).invoke(this)
        }
}

class MeasurableItem(@JvmField val real: Measurable) {
    fun measure(constraints: Long): Placeable = real.measure(Constraints(constraints))
}
