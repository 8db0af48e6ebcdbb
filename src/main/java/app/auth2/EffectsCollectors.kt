package app.auth2

import Y.P2_2
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import app.navigation.EffectMessages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/** The phone sign-in's events while its screen is started (SwitchLambda kind 8). */
class AuthEffectsCollector(viewModel: AuthViewModel, snackbar: P2_2, completion: Continuation<*>?) :
    EffectMessages(viewModel.sharedEvents, snackbar)

/**
 * The stop side of a LifecycleStartEffect that launched a collector: every kind (0-7, one per
 * collector of SwitchLambda) cancels the collecting job.
 */
class JobStopOrDisposeResult(
    private val scope: LifecycleStartStopEffectScope,
    private val job: Job,
    private val kind: Int,
) : LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() {
        job.cancel(null)
    }
}
