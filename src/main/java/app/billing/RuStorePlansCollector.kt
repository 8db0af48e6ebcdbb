/*
 * Loads RuStore subscription plans once when the composable enters composition, reporting progress
 * through the view model's plansState and failures through its events flow. It first checks that
 * RuStore returns at least one product and stores the answer in canPurchase, then fetches the
 * plans for the subscription id held in subscriptionResponse. Each caught failure is logged,
 * emitted as an ErrorEvent with a localized message, and sets the state to Idle.
 */
package app.billing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import org.jetbrains.compose.resources.getString

@Composable
fun RuStorePlansCollectorComposable(viewModel: BillingViewModel) {

    // The Unit key starts the effect once per entry into composition, so recompositions do not
    // refetch.
    LaunchedEffect(Unit) {

        val events = viewModel.events
        val rustore = viewModel.rustoreBilling
        val plansState = viewModel.plansState

        plansState.value = RustoreUiState.Loading

        try {
            val canPurchase = rustore.fetchProducts().isNotEmpty()
            viewModel.canPurchase.value = canPurchase
            if(!canPurchase) {
                plansState.value = RustoreUiState.Idle
                return@LaunchedEffect
            }
        }
        catch (t: Throwable) {
            val tag = BillingViewModel.TAG
            t.logError(tag) { "Error check is user can purchase by RuStore" }
            val message = getString(StringResources.rustoreCheckError.value)
            events.emit(BillingUserEvent.ErrorEvent(message))
            plansState.value = RustoreUiState.Idle
        }

        val sid = viewModel.subscriptionResponse.value?.rustoreSubscriptionId
        if(sid.isNullOrEmpty()) return@LaunchedEffect

        try {
            val subscriptions = rustore.fetchSubscriptions(sid)
            // A null response is treated as no plans, so the state becomes Loaded with an empty
            // list rather than Idle.
            val plans = subscriptions?.plans ?: emptyList()

            println("Rustore subscriptions plans: $plans")

            plansState.value = RustoreUiState.Loaded(plans)
        }
        catch (t: Throwable) {
            val tag = BillingViewModel.TAG
            t.logError(tag) { "Error when requesting available in-app subscription list" }
            val message = getString(StringResources.rustoreSubscriptionListError.value)
            events.emit(BillingUserEvent.ErrorEvent(message))
            plansState.value = RustoreUiState.Idle
        }
    }

}
