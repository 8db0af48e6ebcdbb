/*
 * Collects the view model's messages with collectLatest and hands each one to a
 * SearchSuggestCoroutine bound to the message host.
 */
package app.screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import notice.MessageHost

class CollectSearchCoroutine(
        val viewModel: PlayerViewModel,
        val stage: MessageHost
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel
        model.messages.collectLatest(SearchSuggestCoroutine(stage))
    }
}
