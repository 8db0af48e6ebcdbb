/*
 * Loads subscription details for a BillingViewModel. It first ensures the billing connection,
 * optionally publishes Loading, and then fetches by params.subscriptionId. The outcome is
 * LoadSuccess, with the result also stored in subscriptionDetails, or LoadError.
 */
package app.billing

import app.resources.Res
import app.resources.errorSubscriptionNotFound
import app.resources.subscriptionDetailsError
import com.bumptech.glide.p
import org.jetbrains.compose.resources.getString

class SubscriptionCoroutine (
    private val viewModel: BillingViewModel,
    private val emitLoading: Boolean
) {
    suspend fun run() {
        // Make sure the billing service is connected
        val billingManager = viewModel.billingManager
        val connection = billingManager.connection
        if (!connection.isConnected()) {
            // onConnected is passed as the connect callback rather than called here.
            connection.connect { billingManager.onConnected() }
        }

        // With emitLoading false, the current state stays until the result arrives.
        if (emitLoading) {
            viewModel.mutableState.value = Loading
        }

        try {
            val result = viewModel.api.getSubscription(viewModel.params.subscriptionId)
            if (result != null) {
                println("Acme subscriptions list: ${result.subscriptionPlans}")
                // Stored before the state changes, so LoadSuccess observers already find the
                // details.
                viewModel.subscriptionDetails.value = result
                viewModel.mutableState.value = LoadSuccess(result)
            } else {
                // A null result counts as not found and carries no exception.
                viewModel.mutableState.value =
                    LoadError(
                        getString(Res.string.errorSubscriptionNotFound),
                        null
                    )
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Rethrown so cancellation is never reported as a LoadError.
            throw e
        } catch (e: Throwable) {
            val myState = e.p(getString(Res.string.subscriptionDetailsError))
            viewModel.mutableState.value =
                LoadError(
                    myState.subTitle ?: myState.title,
                    e
                )
        }
    }
}
