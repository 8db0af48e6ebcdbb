package app.ui.screen

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope

// The reveal tasks TouchStateHandler launches when focus reaches the details settings panel
// (mode 0 the panel, 1 a row, 2 an item): each brings its requester's node into view.

class RevealTask(val requester: BringIntoViewRequester) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = requester.bringIntoView()
}

class RevealRowTask(val requester: BringIntoViewRequester) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = requester.bringIntoView()
}

class RevealItemTask(val requester: BringIntoViewRequester) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = requester.bringIntoView()
}
