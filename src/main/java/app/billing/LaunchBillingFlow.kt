/*
 * Starts a purchase of one item through the view model's billing manager and reports the result as
 * connect state or UI events. Without an account it emits an error and returns before isProcessing
 * is set. Otherwise isProcessing stays true for the whole launch, and the finally block clears it
 * on every exit.
 */
package app.billing

import android.app.Activity
import app.events.ErrorEvent
import app.events.InfoEvent
import app.events.UiEvents
import app.logging.AppLogger
import app.resources.AppProviders
import app.resources.StringResources
import billing.BillingException
import billing.ItemNode
import java.util.concurrent.CancellationException
import org.jetbrains.compose.resources.getString

class LaunchBillingFlow(
    private val viewModel: BillingViewModel,
    private val activity: Activity,
    private val item: ItemNode,
    private val forceRefresh: Boolean,
) {
    suspend fun run() {
        val events = viewModel.events
        val connectState = viewModel.connectState
        val isProcessing = viewModel.isProcessing

        val account = viewModel.accountState.value
        if (account == null) {
            val message = getString(StringResources.accountMissingText.value)
            events.emit(UiEvents.error(message))
            return
        }

        isProcessing.value = true
        try {
            // forceRefresh is passed as the allowed flag, the user id comes from the account, and
            // the site id comes from the site config.
            val result = viewModel.billingManager.launchBillingFlowAsync(
                activity = activity,
                userId = account.id,
                siteId = viewModel.siteConfig.billingId,
                item = item,
                allowed = forceRefresh,
            )
            AppLogger.instance.logDebug("launchBillingFlowAsync success result: $result")
            // Only a non-null result with response code 0 counts as success; a null result takes
            // the error branch.
            if (result != null && result.responseCode == 0) {
                val purchase = result.purchases.firstOrNull()
                // When the purchase list is empty, the state becomes PurchaseStarted(null).
                connectState.value = PurchaseStarted(purchase?.purchaseToken)
            } else {
                events.emit(
                    ErrorEvent(
                        getString(
                            AppProviders.purchaseErrorText.value,
                            result?.responseCode ?: "",
                            result?.message.orEmpty(),
                        )
                    )
                )
            }
        } catch (cause: CancellationException) {
            // A cancelled launch is reported as a notice, not as an error.
            events.emit(InfoEvent(getString(AppProviders.purchaseCanceledText.value) + "."))
        } catch (cause: BillingException) {
            AppLogger.instance.logDebug("launchBillingFlowAsync VendorBillingException: $cause")
            events.emit(ErrorEvent(cause.message ?: getString(AppProviders.unknownError())))
        } catch (cause: Exception) {
            AppLogger.instance.logDebug("launchBillingFlowAsync error result: $cause")
            // The cause's message follows a period, so "timeout" yields the unknown-error text
            // plus ". timeout"; a null message leaves ". " at the end.
            val error = getString(AppProviders.unknownError()) + ". ${cause.message ?: ""}"
            events.emit(ErrorEvent(error))
        } finally {
            isProcessing.value = false
        }
    }
}
