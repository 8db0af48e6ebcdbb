/*
 * Acts as a two-argument composable lambda whose behavior depends on which constructor built it.
 * In measure mode it subcomposes viewToMeasure, measures it and converts its width to dp. It then
 * subcomposes content wrapped with that width and sizes the layout to the first resulting
 * measurable under the parent constraints. In restart mode it passes both blocks and the composer
 * to a helper that composes the layout again.
 */
package app.ui2

import app.actions.PlacementAction
import app.callbacks.LayoutAction
import app.collections.EmptyLookup
import app.common.CoroutineUtils
import app.compose.ComposerHandle
import app.compose.ComposerUtils
import app.coroutines2.UnitValue
import app.functions.ComposableLambda
import app.layout.MeasurableItem
import app.layout.SlotMeasureScope
import app.runtime.ComposableBlock
import app.units.ConstraintsUtils
import app.units.LayoutConstraints

class ViewMeasureLayout : ComposableLambda {
    /**
     * Set to 0 by the measure constructor and to 1 by the restart constructor, and invoke branches
     * on it.
     */
    val mode: Int
    val viewToMeasure: ComposableBlock
    val content: ComposableBlock

    // Measure block: measures viewToMeasure and hands its width in dp to content.
    constructor(viewToMeasure: ComposableBlock, content: ComposableBlock) {
        mode = 0
        this.viewToMeasure = viewToMeasure
        this.content = content
    }

    // Restart block: composes the layout again with the same arguments.
    constructor(viewToMeasure: ComposableBlock, content: ComposableBlock, variant: Int) {
        mode = 1
        this.viewToMeasure = viewToMeasure
        this.content = content
    }

    override fun invoke(
        first: Any?,
        second: Any?
    ): Any? {
        return when (mode) {
            0 -> {
                val subcompose = first as SlotMeasureScope
                val constraints = second as LayoutConstraints

                // Measured with default constraints, independent of the parent's.
                val placeableMeasure = (subcompose.subcomposeSlot("viewToMeasure", viewToMeasure)[0] as MeasurableItem)
                    .measure(ConstraintsUtils.of(0, 0, 15))
                // Only the first measurable from the slot is measured, and its pixel width is
                // converted to dp before being handed to content.
                val measuredWidth = subcompose.pxToDp(placeableMeasure.width)

                val measurables = subcompose.subcomposeSlot(
                    "content",
                    ComposableBlock(1560160232, MeasuredContentBlock(content, measuredWidth), true)
                )

                // When content produces no measurables, the layout reports a size of zero instead
                // of measuring anything.
                if (measurables.isNotEmpty()) {
                    // Content is measured under the parent's constraints, so the layout takes
                    // exactly that placeable's width and height.
                    val placeable = (measurables[0] as MeasurableItem).measure(constraints.value)
                    subcompose.layoutResult(
                        placeable.width,
                        placeable.height,
                        EmptyLookup.INSTANCE,
                        PlacementAction(placeable, 2)
                    )
                } else {
                    subcompose.layoutResult(0, 0, EmptyLookup.INSTANCE, LayoutAction(1))
                }
            }
            else -> {
                val composer = first as ComposerHandle
                val flags = ComposerUtils.updateFlags(55)
                CoroutineUtils.measureViewLayout(viewToMeasure, content, composer, flags)
                UnitValue.INSTANCE
            }
        }
    }
}
