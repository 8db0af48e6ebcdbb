package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import app.runtime.ComposableBlock

/**
 * The content slot of ViewMeasureLayout's measure block: composes [content] with the measured
 * width (dp), as a composable body (composer, changed flags). Lost with the first commit; written
 * from its one caller.
 */
class MeasuredContentBlock(
    @JvmField val content: ComposableBlock,
    @JvmField val measuredWidth: Float,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Nothing of this block's own changed, so a skipping composer skips it.
        if ((changed as Int) and 3 == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            content.invoke(Dp(measuredWidth), c, 0)
        }
        return Unit
    }
}
