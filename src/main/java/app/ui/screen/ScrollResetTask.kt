package app.ui.screen

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the scroll position back to the start.
 */
class ScrollResetTask(val listState: ScrollState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // A 150 ms tween matches ScrollToIndexTask.
        listState.animateScrollTo(0, tween(150))
    }
}
