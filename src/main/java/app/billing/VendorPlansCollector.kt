/*
 * Loads the vendor store's subscription plans once when the composable enters composition,
 * reporting progress through vendorPlansState and user-facing problems through the view model's
 * events flow. It waits for the billing manager to connect, picks the subscription id that matches
 * the current platform, then queries that id's plans. Connection and query failures are logged and
 * emitted as ErrorEvent with the state set to Idle, while a missing id is emitted as
 * NotFoundEvent.
 */
package app.billing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import org.jetbrains.compose.resources.getString

@Composable
fun VendorPlansCollectorComposable(viewModel: BillingViewModel) {

    LaunchedEffect(Unit) {

        val bm = viewModel.billingManager
        val events = viewModel.events
        val plansState = viewModel.vendorPlansState

        plansState.value = VendorUiState.Loading

        try {
            // Ожидаем подключения к платёжному сервису.
            bm.awaitReady()
        }
        catch (t: Throwable) {
            t.logError(BillingViewModel.TAG) { "Error connect to in-app billing service" }
            val msg = getString(StringResources.vendorBillingConnectError.value)
            val ev = BillingUserEvent.ErrorEvent(msg)
            events.emit(ev)
            plansState.value = VendorUiState.Idle
        }

        val pid = viewModel.settings.current().platform
        val sub = viewModel.subscriptionResponse.value
        // Android, Android TV and Android Auto use the Google id, while iOS, web and macOS use the
        // Apple id; for example ANDROID_TV reads googleSubscriptionId, and any other platform
        // yields null.
        val sid = when(pid) {
            Platform.ANDROID,
            Platform.ANDROID_TV,
            Platform.ANDROID_AUTO -> sub?.googleSubscriptionId
            Platform.IOS,
            Platform.WEB,
            Platform.MACOS -> sub?.appleSubscriptionId
            else -> null
        }

        if(sid.isNullOrEmpty()) {
            val message = getString(StringResources.errorSubscriptionNotFound.value)
            val event = BillingUserEvent.NotFoundEvent(message)
            events.emit(event)
            return@LaunchedEffect
        }

        try {
            val result = bm.queryVendorSubscriptions(sid)
            // A null query result becomes an empty plan list, so the UI state still becomes
            // PlansUi.
            val plans = result?.plans ?: emptyList()

            println("Vendor subscriptions plans: $plans")

            plansState.value = VendorUiState.PlansUi(plans)
        }
        catch (t: Throwable) {
            t.logError(BillingViewModel.TAG) { "Error when requesting available in-app subscription list" }
            val msg = getString(StringResources.vendorSubscriptionListError.value)
            val ev = BillingUserEvent.ErrorEvent(msg)
            events.emit(ev)
            plansState.value = VendorUiState.Idle
        }
    }

}
