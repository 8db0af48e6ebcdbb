package app.main

import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.launch

/**
 * The legal text's D-pad scrolling (ComposableContent2 kind 1): a key that passed its filter
 * scrolls [scrollState] half a screen up ([direction] 0) or down (1) in [scope]; the key is taken.
 */
class ScrollKeyHandler(
    private val scope: Eb.E_2,
    private val scrollState: x.A0_2,
    private val direction: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(event: Any?, unused: Any?): Any? {
        val step = (scrollState.viewportSize / 2).coerceAtLeast(1).toFloat()
        scope.launch { scrollState.animateScrollBy(if (direction == 0) -step else step) }
        return true
    }
}
