/*
 * Coroutine block that animates a ScrollState over 150 ms to the given value, which is a pixel
 * offset as ScrollState uses.
 */
package app.ui.screen

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the scroll position to the given value.
 */
class ScrollToIndexTask(val listState: ScrollState, val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        listState.animateScrollTo(index, tween(150))
    }
}
