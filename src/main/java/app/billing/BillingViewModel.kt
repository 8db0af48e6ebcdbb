package app.billing

import account.AccountViewModel
import account.ItemRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.models.SubscriptionResponse
import app.api2.AuthApi
import app.api2.PurchaseApi
import app.api2.SubscriptionApi
import app.billing.rustore.RustoreBillingService
import app.billing.rustore.RustorePurchaseResult
import billing.BillingManager
import billing.VendorPurchaseUpdatedResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import androidx.compose.material3.SnackbarHostState
import app.ui.subscription.SubscriptionUiState
import kotlinx.coroutines.launch
import launch.LaunchArgs
import launch.PermissionChecker

/**
 * The subscription details screen (RouteSubscriptionDetails): loads one subscription, buys it
 * through Google Play or RuStore, connects it through the site's QR code and disconnects it.
 *
 * Entitlement is never decided here: a store purchase token goes to the backend's purchase-verify
 * endpoint, and only a new session (whose access token carries the subscriptions claim) makes the
 * subscription count as connected.
 */
class BillingViewModel(
    val params: LaunchArgs,
    val accountViewModel: AccountViewModel,
    val authApi: AuthApi,
    val itemRepository: ItemRepository,
    val purchaseApi: PurchaseApi,
    val api: SubscriptionApi,
    val permissionChecker: PermissionChecker,
    val billingManager: BillingManager,
    val rustoreBilling: RustoreBillingService,
) : ViewModel() {

    /** The screen state; the coroutine helper classes write it. */
    val mutableState: MutableStateFlow<LoadResult> = MutableStateFlow(Loading)
    val state: StateFlow<LoadResult> = mutableState.asStateFlow()

    /** The state of a connection attempt: a purchase, the site's QR code or a session refresh. */
    val connectState: MutableStateFlow<LoadResult?> = MutableStateFlow(null)

    /** The last loaded subscription, kept while the screen shows other states. */
    val subscriptionDetails: MutableStateFlow<SubscriptionResponse?> = MutableStateFlow(null)
    val subscriptionResponse: StateFlow<SubscriptionResponse?> = subscriptionDetails.asStateFlow()

    val vendorPlansState: MutableStateFlow<VendorUiState> = MutableStateFlow(VendorUiState.Idle)
    val plansState: MutableStateFlow<RustoreUiState> = MutableStateFlow(RustoreUiState.Idle)
    val canPurchase: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** True while a store purchase flow or its verification runs. */
    val isProcessing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loadingState: MutableStateFlow<Boolean> get() = isProcessing

    /** One-off messages for the snackbar. */
    val events: MutableSharedFlow<Any> = MutableSharedFlow(extraBufferCapacity = 8)
    val uiEvents: MutableSharedFlow<Any> get() = events

    /** The route's subscription, as the site-connect link names it. */
    val siteConfig: LaunchArgs get() = params

    init {
        // A Play purchase that LaunchBillingFlow started (the plan card's button) goes to the backend.
        viewModelScope.launch {
            connectState.collect { started ->
                if (started is PurchaseStarted) {
                    connectState.value = null
                    started.purchaseToken?.let { onPurchaseResult(PaymentProvider.Vendor, it) }
                }
            }
        }
    }

    /** The session the screen was opened with; the repository replaces it after a purchase. */
    val subscriptionRepository: ItemRepository get() = itemRepository

    /**
     * Loads the subscription. With emitLoading false the current state stays on screen while
     * the subscription is read again.
     */
    fun loadData(emitLoading: Boolean) {
        viewModelScope.launch { SubscriptionCoroutine(this@BillingViewModel, emitLoading).run() }
    }

    fun reload() = loadData(true)

    /** Called once the session was refreshed: reads the subscription again in the background. */
    fun updateLoading(isLoading: Boolean) {
        connectState.value = null
        loadData(!isLoading)
    }

    /**
     * A store purchase ended with this result: its token goes to the backend for verification,
     * then the session is refreshed so the new access token carries the subscription.
     */
    fun onPurchaseResult(provider: PaymentProvider, result: Any?) {
        viewModelScope.launch {
            when (provider) {
                PaymentProvider.Vendor -> {
                    val token = when (result) {
                        is VendorPurchaseUpdatedResult -> result.purchases.firstOrNull()?.purchaseToken
                        else -> result as String?
                    } ?: return@launch
                    verifyPurchase { purchaseApi.verifyGooglePurchase(token) }
                }
                PaymentProvider.RuStore -> {
                    val purchase = result as? RustorePurchaseResult ?: return@launch
                    val token = purchase.subscriptionToken ?: return@launch
                    verifyPurchase {
                        purchaseApi.verifyRuStorePurchase(
                            token,
                            purchase.productId,
                            rustoreBilling.application.packageName,
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs one verification [check] against the backend; a connected subscription refreshes the
     * session (BillingConnectCoroutine), anything else is reported as not confirmed.
     */
    private suspend fun verifyPurchase(check: suspend () -> api.models.SubscriptionStatusResponse) {
        isProcessing.value = true
        try {
            if (check().isConnected) {
                BillingConnectCoroutine(this@BillingViewModel).run()
            } else {
                events.emit(BillingUiEvent.ErrorEvent("Purchase not confirmed"))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            events.emit(BillingUiEvent.ErrorEvent(e.message ?: e.toString()))
        } finally {
            isProcessing.value = false
        }
    }

    /** The last RuStore purchase flow's outcome (launchBillingFlowCoroutine); null before one succeeds. */
    val purchaseResult: MutableStateFlow<BillingResultState?> = MutableStateFlow(null)

    /** What a RuStore purchase flow left: so far only a paid purchase with its subscription token. */
    sealed interface BillingResultState {
        data class BillingSuccess(val subscriptionToken: String?) : BillingResultState
    }

    /**
     * Buys [plan] on RuStore for the loaded subscription (launchBillingFlowCoroutine: the store's
     * payment sheet, its cancel and failure messages); a paid purchase's token then goes to
     * `payments/ru-store/purchase-verify` with the plan's product and the app's package.
     */
    fun buyOnRuStore(activity: android.app.Activity, plan: app.billing.rustore.RustoreSubscriptionPlan) {
        viewModelScope.launch {
            purchaseResult.value = null
            launchBillingFlowCoroutine(this@BillingViewModel, activity, plan, false)
            val token = (purchaseResult.value as? BillingResultState.BillingSuccess)?.subscriptionToken ?: return@launch
            verifyPurchase {
                purchaseApi.verifyRuStorePurchase(token, plan.providerSubscription.productId, rustoreBilling.application.packageName)
            }
        }
    }

    /** The order of the card (bePaid) payment the payment WebView shows; null while none runs. */
    val cardPaymentOrder: MutableStateFlow<String?> = MutableStateFlow(null)

    /** Starts a card payment for the route's subscription: a new order id for the payment page. */
    fun startCardPayment(): String =
        java.util.UUID.randomUUID().toString().also { cardPaymentOrder.value = it }

    /**
     * The payment page reached bePaid's capture address for [orderId] (PaymentCaptureWebViewClient,
     * on the WebView's thread): the backend is asked whether the subscription is connected now,
     * and a connected one refreshes the session. The card payment itself is checked only there.
     */
    fun onCardPaymentCaptured(orderId: String) {
        if (cardPaymentOrder.value != orderId) return
        cardPaymentOrder.value = null
        viewModelScope.launch { verifyPurchase { api.getSubscriptionStatus(params.subscriptionId) } }
    }

    // --- SubscriptionScreen (app.ui.shared.AppUtils) names this class SubscriptionViewModel ---

    /** The screen state: state and connectState as one (SubscriptionUiState.of). */
    val uiState: StateFlow<SubscriptionUiState> by lazy {
        combine(mutableState, connectState, SubscriptionUiState::of).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            SubscriptionUiState.of(mutableState.value, connectState.value),
        )
    }

    /** Back to the subscription itself: any connection step is dropped and it is read again. */
    fun loadData() {
        connectState.value = null
        loadData(true)
    }

    /** Shows the view-model's one-off messages in the screen's snackbar while the screen is shown. */
    suspend fun onScreenShown(snackbarHostState: SnackbarHostState) {
        events.collect { event ->
            val message = when (event) {
                is BillingUiEvent -> event.message
                // LaunchBillingFlow's (Google Play) outcomes.
                is app.events.ErrorEvent -> event.message.orEmpty()
                is app.events.InfoEvent -> event.message
                else -> event.toString()
            }
            snackbarHostState.showSnackbar(message)
        }
    }

    /** Asks for the one-time token and shows the site link as a QR code (TokenLoginCoroutine). */
    fun showQrCodeConnectBySite() {
        viewModelScope.launch { TokenLoginCoroutine(this@BillingViewModel).run() }
    }

    fun gotoConfirmDisconnectSubscription() {
        mutableState.value = DisconnectInProgress(false)
    }

    fun disconnectSubscription() {
        viewModelScope.launch { DisconnectCoroutine(this@BillingViewModel).run() }
    }

    /** Back from the disconnect question to the loaded subscription (or a new load). */
    fun cancelDisconnect() {
        val details = subscriptionDetails.value
        if (details != null) mutableState.value = LoadSuccess(details) else loadData(true)
    }

    fun refreshSubscription() {
        Companion.refreshSubscription(this)
    }

    // AppUtils' confirmation step has no way in: a plan card's store button buys at once (ActivityLauncher).
    // Its cancel and confirm return to the subscription.
    fun cancelSelection() = leaveScreen()

    fun confirmSelection() = leaveScreen()

    /** Leaves a connection step (QR code, site, code, device) for the subscription, read in the background. */
    fun leaveScreen() {
        connectState.value = null
        loadData(false)
    }

    /**
     * While a connection step is shown (run from the screen's effect, so it stops when the step
     * is left): asks the backend every few seconds whether the subscription got connected, then
     * refreshes the session so its token carries the subscription, and reads it again.
     */
    suspend fun onStateShown(state: SubscriptionUiState? = null) {
        while (true) {
            delay(STATUS_POLL_MILLIS)
            val connected = try {
                api.getSubscriptionStatus(params.subscriptionId).isConnected
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
            if (connected) {
                BillingConnectCoroutine(this).run()
                return
            }
        }
    }

    // --- The details screen's payment choices (app.ui.subscription.SubscriptionContent) ---

    /** The payment page now shown (LifecycleStartEffectLambda marks it on start); null when none. */
    val paymentMethod: MutableStateFlow<PaymentMethod?> = MutableStateFlow(null)

    /** The plan price the card form is for, when the page was given one. */
    val paymentPrice: MutableStateFlow<api.models.SubscriptionPlanPriceResponse?> = MutableStateFlow(null)

    fun selectPaymentMethod(method: PaymentMethod, price: api.models.SubscriptionPlanPriceResponse?) {
        paymentMethod.value = method
        if (price != null) paymentPrice.value = price
    }

    /** bePaid's payment form for the running card order (the WebView's first page). */
    fun cardPaymentUrl(orderId: String): String =
        "https://payments.example/payment/be-paid?subscriptionId=${params.subscriptionId}&orderId=$orderId" +
            (paymentPrice.value?.let { "&priceId=${it.id}" } ?: "")

    /** Leaves the card page without a capture. */
    fun cancelCardPayment() {
        cardPaymentOrder.value = null
    }

    companion object {
        const val TAG = "BillingViewModel"
        const val STATUS_POLL_MILLIS = 5000L

        /** Forces a new session (the subscriptions claim may have changed), then reloads. */
        @JvmStatic
        fun refreshSubscription(viewModel: BillingViewModel) {
            viewModel.viewModelScope.launch { BillingConnectCoroutine(viewModel).run() }
        }
    }
    /** The card-payment screen's events (DispatchingAction kinds 10, 11): check the payment, show or close the dialog. */
    val screenEvent: flows.MutableStateFlow<Any?> = flows.StateFlowFactory.mutable(kotlinx.coroutines.flow.MutableStateFlow<Any?>(null))

    /** After a card payment on the website: the screen checks whether the subscription is paid. */
    fun gotoCheckBePaidStatus() {
        screenEvent.value = billing.CheckBePaidStatus
    }
}
