/*
 * Maps the app's layout names onto Compose foundation's FlowRow, Spacer and Arrangement.
 */
package layout

object FlowLayouts {
    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content) in R8's form; [defaults] marks the arguments left at their
     * defaults (bit n for argument n). [content] is the rows' composable lambda (scope, composer, changed).
     */
    @JvmStatic
    fun flowRow(
        modifier: androidx.compose.ui.Modifier?, horizontal: androidx.compose.foundation.layout.Arrangement.Horizontal,
        vertical: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: Any?, maxItems: Int, maxLines: Int,
        content: Any?, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) = o0.composeValue(composer) {
        val items = if (content is Lazy<*>) content.value else content
        // Only bits 1 and 16 of defaults are read, and alignment and maxLines are dropped, so rows
        // keep FlowRow's own defaults for them.
        androidx.compose.foundation.layout.FlowRow(
            modifier = if (defaults and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else o0.ModifierBridge.unwrap(modifier),
            horizontalArrangement = horizontal,
            verticalArrangement = vertical,
            maxItemsInEachRow = if (defaults and 16 != 0) Int.MAX_VALUE else maxItems,
        ) {
            when (items) {
                is androidx.compose.runtime.internal.ComposableLambda -> items.invoke(this, androidx.compose.runtime.currentComposer, 0)
                is Function3<*, *, *, *> -> (items as Function3<Any?, Any?, Any?, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
    /** Spacer(modifier). */
    @JvmStatic
    fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) =
        o0.composeValue(composer) { androidx.compose.foundation.layout.Spacer(modifier) }
}

typealias InsetValues = androidx.compose.foundation.layout.PaddingValues

typealias ItemAlignment = androidx.compose.ui.Alignment.Horizontal

typealias ItemArrangement = androidx.compose.foundation.layout.Arrangement.Vertical

object Spacing { @JvmField val top = androidx.compose.foundation.layout.Arrangement.Top
 @JvmStatic fun spaced(space: androidx.compose.ui.unit.Dp) = androidx.compose.foundation.layout.Arrangement.spacedBy(space)
 @JvmStatic fun spacedAligned(space: androidx.compose.ui.unit.Dp) = androidx.compose.foundation.layout.Arrangement.spacedBy(space, androidx.compose.ui.Alignment.CenterVertically) }
