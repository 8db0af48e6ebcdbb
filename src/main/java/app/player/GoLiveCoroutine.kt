package app.player

import app.dispatch3.PriceFormatter
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the channel on screen to live: the viewing window starts now and the live playlist is
 * tuned (no timeshift).
 */
class GoLiveCoroutine(private val viewModel: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = viewModel.currentProgramState.value?.contentUrl ?: return
        viewModel.windowStartValueState.value = PlayerViewModel.now()
        viewModel.atLiveEdgeState.value = true
        // Mask bit 2: no time shift passed, so the address is the live playlist.
        viewModel.tuneTo(PriceFormatter.buildPlaylistUrl(2, null, url))
    }
}
