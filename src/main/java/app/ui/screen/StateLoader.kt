package app.ui.screen

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class StateLoader(
    val receiver: LazyListState
) : suspend (CoroutineScope) -> Unit {
    /** The compiled form the season tabs (ScrollToLambda) build: the list's state and no continuation yet. */
    constructor(state: F.C_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(state.state)

    /**
     * Jumps to the first item without animation.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        receiver.scrollToItem(0)
    }
}
