package app.player

import app.playback.SubtitleTrack
import kotlinx.coroutines.CoroutineScope

/** Applies the TV side menu's subtitle choice to the player. */
class SelectSubtitleCoroutine(
    private val viewModel: PlayerViewModel,
    private val subtitle: SubtitleTrack,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.player.selectSubtitleTrack(subtitle.trackId)
    }
}
