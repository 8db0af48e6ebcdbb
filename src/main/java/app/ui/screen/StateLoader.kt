package app.ui.screen

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class StateLoader(
    val receiver: LazyListState
) : suspend (CoroutineScope) -> Unit {

    /**
     * Jumps to the first item without animation.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        receiver.scrollToItem(0)
    }
}
