package app.ui

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

/**
 * The stop side of a screen's LifecycleStartEffect, by kind; kind 4 is the TV player's, which
 * pauses playback when the screen stops (its start side resumes it).
 */
class LifecycleStopCallbacks(
    private val scope: LifecycleStartStopEffectScope,
    private val target: Any,
    private val kind: Int,
) : LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() {
        when (kind) {
            4 -> (target as app.player.PlayerViewModel).pauseOnStop()
            else -> throw IllegalArgumentException("no stop callback of kind $kind")
        }
    }
}
