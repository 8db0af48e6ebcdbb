package app.billing

/**
 * What the subscription details screen shows while loading, connecting (store purchase or the
 * site's QR code) and disconnecting one subscription.
 */
sealed interface LoadResult

/** A disconnect request is under way. */
data class DisconnectInProgress(
    val inProgress: Boolean,
) : LoadResult

/** The backend disconnected the subscription and the session was refreshed. */
data object DisconnectSuccess : LoadResult

/** The store purchase flow ended with this purchase token (null when the store gave none). */
data class PurchaseStarted(
    val purchaseToken: String?,
) : LoadResult

/** The one-time-token request for the site's QR code. */
sealed interface TokenLoginState : LoadResult {
    data object Loading : TokenLoginState
}

/** The site link to show as a QR code while waiting for payment on the site. */
typealias WaitStatus = ConnectBySiteQrCodeWaitStatus

/** The site link could not be built. */
typealias QrCodeGenerateError = ConnectBySiteQrCodeGenerateError

/** The provider a subscription was connected through. */
typealias SubscriptionProvider = api.models.SubscriptionProvider
