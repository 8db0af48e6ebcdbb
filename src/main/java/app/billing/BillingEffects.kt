package app.billing

import Y.P2_2
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import app.navigation.EffectMessages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A Google Play purchase that went through; [payload] is what the verify call gets. */
data class VendorBillingSuccess(val payload: Any?)

/** A RuStore purchase that went through; [payload] is what the verify call gets. */
data class BillingSuccess(val payload: Any?)

/** The billing screens' events while they are started (SwitchLambda kind 18). */
class BillingEffectsCollector(viewModel: BillingViewModel, snackbar: P2_2, completion: Continuation<*>?) :
    EffectMessages(viewModel.uiEvents, snackbar)

/** A plan that cannot be bought (SwitchLambda kind 21): its product id is shown in the snackbar host. */
class BillingMessageJob(
    private val snackbar: P2_2,
    private val productId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbar.c(productId)
    }
}

/**
 * The stop side of the purchase result's LifecycleStartEffect (kind 1 Google Play, 2 RuStore):
 * the result was handed over on start, so stopping has nothing to undo.
 */
class BillingStopResult(
    private val scope: LifecycleStartStopEffectScope,
    private val viewModel: BillingViewModel,
    private val kind: Int,
) : LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() {}
}
