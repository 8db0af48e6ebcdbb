/*
 * Runs a subscription disconnect for a BillingViewModel. It sets DisconnectInProgress, calls the
 * API with params.stored, then publishes DisconnectSuccess or DisconnectError.
 */
package app.billing

import api.models.SubscriptionChangeStatus
import app.logging.AppLogger
import app.resources.Res
import app.resources.disconnectSubscriptionError
import app.resources.disconnectSubscriptionFailed
import com.bumptech.glide.p
import org.jetbrains.compose.resources.getString
import kotlin.coroutines.cancellation.CancellationException

class DisconnectCoroutine (
    private val viewModel: BillingViewModel
) {
    suspend fun run() {
        viewModel.mutableState.value = DisconnectInProgress(true)
        try {
            val response = viewModel.api.disconnectSubscription(viewModel.params.stored)
            viewModel.mutableState.value =
                if (response?.status == SubscriptionChangeStatus.Complete) {
                    // The refresh runs before DisconnectSuccess is returned, so if it throws, the
                    // catch below publishes DisconnectError instead.
                    viewModel.subscriptionRepository.refreshForced(false)
                    DisconnectSuccess
                } else {
                    // A null response or any status other than Complete ends up here, and a
                    // missing message is formatted as an empty string.
                    DisconnectError(
                        getString(Res.string.disconnectSubscriptionFailed, response?.message ?: ""),
                        null,
                    )
                }
        } catch (e: CancellationException) {
            // Rethrown so the coroutine cancels normally rather than reporting a disconnect error.
            throw e
        } catch (e: Throwable) {
            // Any other failure ends in a DisconnectError state and is never
            // rethrown.
            AppLogger.instance.error(BillingViewModel.TAG, "Error request disconnect subscription", e)

            // The shown text prefers subTitle and falls back to title.
            val myState = e.p(getString(Res.string.disconnectSubscriptionError))
            viewModel.mutableState.value = DisconnectError(
                myState.subTitle ?: myState.title,
                e
            )
        }
    }
}
