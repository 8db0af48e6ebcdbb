// The TV Card's scale (CardDefaults.scale(scale, focusedScale, pressedScale, ...)) under R8's
// holder wc.a_2, as the media card calls it; app.ui.items.cardScale is the implementation.
package wc

object a_2 {
    /** CardDefaults.scale(focusedScale = [focusedScale]) with the `$default` [mask] for the others. */
    @JvmStatic
    fun f(mask: Int, focusedScale: Float): app.ui.items.CardScale = app.ui.items.cardScale(mask, focusedScale)
}
