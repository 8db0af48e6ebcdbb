/*
 * Feeds the view model's seek events to ChannelLoadContinuation; with collectLatest, a new event
 * cancels the previous one's unfinished handling.
 */
package app.player

import Y.P2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PlayerStateCollector(
    private val viewModel: PlayerViewModel,
    private val state: P2_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.seekEventsFlow.collectLatest(ChannelLoadContinuation(state))
    }
}
