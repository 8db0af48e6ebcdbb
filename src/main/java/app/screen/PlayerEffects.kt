package app.screen

import Y.P2_2
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import app.navigation.EffectMessages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.Job

/** The VOD player's messages (eventFlow) while its screen is started (SwitchLambda kind 22). */
class PlayerEventsCollector(viewModel: PlayerViewModel, snackbar: P2_2, completion: Continuation<*>?) :
    EffectMessages(viewModel.eventFlow, snackbar)

/** The stop side of the VOD player's effect: both collecting jobs are cancelled. */
class PlayerStopResult(
    private val scope: LifecycleStartStopEffectScope,
    private val events: Job,
    private val state: Job,
    private val kind: Int,
) : LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() {
        events.cancel(null)
        state.cancel(null)
    }
}

/**
 * The VOD player's second collector (SwitchLambda kind 22). The first commit's VOD view-model
 * creates its second event flow in init and keeps no reference to it, so there is nothing to collect.
 */
class PlayerStateCollector(viewModel: PlayerViewModel, snackbar: P2_2, completion: Continuation<*>?) :
    EffectMessages(emptyFlow(), snackbar)
