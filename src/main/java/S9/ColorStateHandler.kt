package S9

import androidx.compose.ui.graphics.drawscope.scale

/**
 * The card's draw block (app.applist.IconButtonContent): draws the card scaled about its centre by
 * [state]'s value, the animated focus scale, read in the draw phase only. Kind 3 is the plain
 * clickable card, kind 4 the one with a long click; both draw alike.
 */
class ColorStateHandler(@JvmField val state: c0.StateHolder<*>, @JvmField val kind: Int) : nb.ClickCallback {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as O0.K_2
        draw.scale(state.value as Float) { draw.a() }
        return Unit
    }
}
