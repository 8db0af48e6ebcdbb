/*
 * Holds plan-screen state in a MutableStateFlow that starts at PlansState.Initial and is exposed
 * read-only through state. Work is launched in viewModelScope by helpers that receive the view
 * model itself. PlansLoadCoroutine uses subscriptionRepository and writes mutableState directly,
 * which is why those members are public.
 */
package app.billing

import account.AccountViewModel
import account.ItemRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.models.SubscriptionResponse
import app.api2.SubscriptionApi
import billing.BillingManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PlansViewModel(

    accountViewModel: AccountViewModel,
    val subscriptionRepository: ItemRepository,
    val api: SubscriptionApi,
    billingManager: BillingManager
) : ViewModel() {
    var disposable: List<String>? = null
    var loadingInProgress = false

    val config = accountViewModel.profilesFlow

    /**
     * Helpers publish through this flow; readers see the same values through state.
     */
    val mutableState: MutableStateFlow<PlansState> =
        MutableStateFlow(PlansState.Initial)
    val state: StateFlow<PlansState> =
        mutableState.asStateFlow()

    init {
        MutableSharedFlow<Any>()
    }

    var plans: List<SubscriptionResponse> = emptyList()


    fun loadPlans() {
        // Each call launches a separate coroutine in viewModelScope, which is cancelled when the
        // view model is cleared.
        viewModelScope.launch { LoadDataContinuation(this@PlansViewModel).run(this) }
    }

    /** Refreshes the session (its subscriptions claim may have changed), then reloads the plans. */
    fun refreshSubscriptions() {
        // The refresh path ends by calling loadPlans, so one call here also starts a second
        // coroutine for the load.
        viewModelScope.launch { PlansLoadCoroutine(this@PlansViewModel).run(this) }
    }

    companion object {
        private val TAG = PlansViewModel::class.simpleName!!
    }
}
