package playback

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import kotlinx.coroutines.Job

/**
 * The stop side of the VOD screen's start effect (app.main.ClientRequest mode 8, kind 1): the
 * status collector stops and the player pauses.
 */
class StopEffect(
    val scope: LifecycleStartStopEffectScope,
    val job: Job,
    val viewModel: app.screen.PlayerViewModel,
    val kind: Int,
) : LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() {
        job.cancel()
        viewModel.playerController.value.player.pause()
    }
}

/** A timeline the user drags to a moment (app.main.ClientRequest mode 5): the drag ends, the player goes there. */
interface PlaybackController {
    fun endSeek()

    fun seekTo(time: kotlinx.datetime.Instant)
}

/** The VOD player as both versions' screen actions read it: a the player's state, flow the player's status. */
class PlayerStateHolder(
    @JvmField val a: Hb.s0_2<PlayerState>,
    private val status: () -> kotlinx.coroutines.flow.StateFlow<app.screen.ScreenStatus>,
) {
    val flow: kotlinx.coroutines.flow.StateFlow<app.screen.ScreenStatus> get() = status()
}
