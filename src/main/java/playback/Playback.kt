package playback

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import kotlinx.coroutines.Job

/** A time-shifted stream's seek control: a drag on its seek bar ends in a seek to the instant. */
interface PlaybackController {
    fun endSeek()
    fun seekTo(instant: Qb.o_2)
}

/** A player's start effect's stop: the state collection started with it ends. */
@Suppress("unused")
class StopEffect(
    private val scope: LifecycleStartStopEffectScope,
    private val job: Job,
    private val viewModel: player.PlayerViewModel,
    private val kind: Int,
) : LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() {
        job.cancel()
    }
}
