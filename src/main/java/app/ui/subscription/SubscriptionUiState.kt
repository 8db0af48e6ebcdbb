package app.ui.subscription

import api.models.SubscriptionPlan
import api.models.SubscriptionResponse
import app.billing.BillingViewModel
import app.billing.ConnectBySiteQrCodeSubscriptionError
import app.billing.DisconnectInProgress
import app.billing.DisconnectSuccess
import app.billing.LoadError
import app.billing.LoadResult
import app.billing.LoadSuccess
import app.billing.PaymentProvider
import app.billing.PurchaseStarted
import app.billing.QrCodeGenerateError
import app.billing.TokenLoginState
import app.billing.WaitStatus

/**
 * The subscription details screen's view-model as `app.ui.shared.AppUtils.SubscriptionScreen`
 * names it: the same screen as BillingViewModel (load, site QR connect, session refresh,
 * disconnect), so it is that class.
 */
typealias SubscriptionViewModel = BillingViewModel

/** The subscription the screen shows (ConnectBySiteQrScreen hands it a SubscriptionResponse). */
typealias Subscription = SubscriptionResponse

/** What SubscriptionScreen shows: BillingViewModel's states as the screen's 14 branches. */
sealed interface SubscriptionUiState {
    data object Loading : SubscriptionUiState
    data class Error(val message: String) : SubscriptionUiState
    data class Content(val subscription: SubscriptionResponse) : SubscriptionUiState
    /** A one-time-token request or a store purchase's verification is running. */
    data object Processing : SubscriptionUiState
    /** The site link could not be built. */
    data class ConnectError(val message: String) : SubscriptionUiState
    /** The site link to show as a QR code while the payment on the site is awaited. */
    data class QrCode(val qrCode: String) : SubscriptionUiState
    /** The session could not be refreshed after a connection. */
    data class RefreshError(val message: String) : SubscriptionUiState
    /** Connecting on the site (without the QR code); the view-model waits for the connection. */
    data class SiteConnect(val subscription: SubscriptionResponse) : SubscriptionUiState
    /** Connecting with a code entered elsewhere; the view-model waits for the connection. */
    data class CodeConnect(val subscription: SubscriptionResponse) : SubscriptionUiState
    /** A plan and the store to buy it through, waiting for the user's confirmation. */
    data class Confirmation(val plan: SubscriptionPlan, val option: PaymentProvider) : SubscriptionUiState
    /** Connecting from another device; the view-model waits for the connection. */
    data object DeviceConnect : SubscriptionUiState
    /** The backend has no such subscription. */
    data class NotFound(val message: String) : SubscriptionUiState
    /** Asking whether to disconnect; isDisconnecting while the request runs. */
    data class ConfirmDisconnect(val isDisconnecting: Boolean) : SubscriptionUiState
    data class DisconnectError(val message: String) : SubscriptionUiState
    data object Disconnected : SubscriptionUiState

    companion object {
        /** The screen state: a connection attempt's state wins over the subscription's own state. */
        fun of(state: LoadResult, connect: LoadResult?): SubscriptionUiState =
            connect?.let(::ofConnect) ?: ofMain(state)

        /** A connection attempt's state; null when it leaves the subscription's state showing. */
        private fun ofConnect(connect: LoadResult): SubscriptionUiState? = when (connect) {
            is TokenLoginState.Loading, is PurchaseStarted -> Processing
            is WaitStatus -> QrCode(connect.siteUrl)
            is QrCodeGenerateError -> ConnectError(connect.message)
            // BillingConnectCoroutine leaves a LoadError here when the session refresh failed.
            is LoadError -> RefreshError(connect.message)
            is ConnectBySiteQrCodeSubscriptionError -> RefreshError(connect.message)
            else -> null
        }

        private fun ofMain(state: LoadResult): SubscriptionUiState = when (state) {
            is LoadSuccess -> Content(state.subscription)
            // SubscriptionCoroutine gives a LoadError without a cause only when the backend
            // answered 404 for the subscription.
            is LoadError -> if (state.exception == null) NotFound(state.message) else Error(state.message)
            is DisconnectInProgress -> ConfirmDisconnect(state.inProgress)
            is DisconnectSuccess -> Disconnected
            is app.billing.DisconnectError -> DisconnectError(state.message)
            is TokenLoginState.Loading, is PurchaseStarted -> Processing
            else -> ofConnect(state) ?: Loading
        }
    }
}
