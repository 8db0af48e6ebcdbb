package app.drawing

import androidx.compose.ui.graphics.drawscope.scale

/**
 * The list item's draw block (app.applist.AppListItemFocusContent, kind 7): draws the item scaled
 * about its centre by [state]'s value, the animated focus scale, read in the draw phase only.
 */
class StateLambda(@JvmField val state: app.runtime.StateHolder<*>, @JvmField val kind: Int) : app.functions.ClickCallback {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as O0.K_2
        draw.scale(state.value as Float) { draw.a() }
        return Unit
    }
}
