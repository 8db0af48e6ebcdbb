/*
 * Starts a RuStore subscription purchase for the view model's current subscription and reports the
 * outcome through the view model. loadingState is held true for the whole purchase call. A success
 * stores the purchase token in purchaseResult, and each kind of failure becomes a UI event. The
 * class below only keeps the arguments so that callers can invoke run() later.
 */
package app.billing

import android.app.Activity
import app.billing.rustore.BillingException
import app.billing.rustore.RustoreSubscriptionPlan
import app.logging.AppLogger
import app.resources.AppProviders
import app.resources.StringResources
import java.util.concurrent.CancellationException

internal suspend fun launchBillingFlowCoroutine(
    viewModel: BillingViewModel,
    activity: Activity,
    params: RustoreSubscriptionPlan,
    forceNewFlow: Boolean
) {
    // With no current subscription, an error event is emitted and the function returns before
    // loadingState is set, so loading is never shown.
    val subscription =
        viewModel.subscriptionState.value
            ?: run {
                viewModel.uiEvents.emit(BillingUiEvent.ErrorEvent(getResource(StringResources.warningMessage)))
                return
            }
    // This is set before the outer try so that the finally block clears it on success, on
    // cancellation and on every caught exception.
    viewModel.loadingState.value = true
    try {
        try {
            val purchaseId =
                viewModel.billingService.purchaseSubscription(
                    activity = activity,
                    subscriptionId = subscription.id,
                    subscriptionToken  = viewModel.session.token,
                    selectedPlan = params,
                )

            AppLogger.d { "launchBillingFlowAsync success result: $purchaseId" }
            // Only subscriptionToken from the purchase result is kept in the success state.
            viewModel.purchaseResult.value =
                BillingViewModel.BillingResultState.BillingSuccess(purchaseId.subscriptionToken)
        } catch (e: CancellationException) {
            viewModel.uiEvents.emit(
                BillingUiEvent.InfoEvent(
                    "${getResource(AppProviders.cancelMessage)}."
                )
            )
        } catch (e: BillingException) {
            AppLogger.d { "launchBillingFlowAsync RustoreBillingException: $e" }
            viewModel.uiEvents.emit(
                BillingUiEvent.ErrorEvent(
                    e.message ?: getResource(AppProviders.defaultError())
                )
            )
        } catch (e: Exception) {
            AppLogger.d { "launchBillingFlowAsync error result: $e" }
            viewModel.uiEvents.emit(
                BillingUiEvent.ErrorEvent(
                    "${getResource(AppProviders.defaultError())}. ${e.message ?: ""}"
                )
            )
        }
    } finally {
        viewModel.loadingState.value = false
    }
}

/**
 * The RuStore purchase in LaunchBillingFlow's form, as app.content.ActivityLauncher builds it from
 * the plan page; run() is launchBillingFlowCoroutine.
 */
class LaunchBillingFlowCoroutine(
    private val viewModel: BillingViewModel,
    private val activity: Activity,
    private val plan: RustoreSubscriptionPlan,
    private val forceNewFlow: Boolean,
) {
    /**
     * Passes the four stored constructor values through unchanged.
     */
    suspend fun run() = launchBillingFlowCoroutine(viewModel, activity, plan, forceNewFlow)
}
