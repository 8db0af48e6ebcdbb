package model

import api.models.SubscriptionStatus
import kotlinx.datetime.Instant

/**
 * An app offered with a subscription of its own, as its card (app.billing.SubscriptionCardContent)
 * shows it: name, description, the account's subscription to it if any, and its price.
 */
data class AppItem(
    val name: String,
    val description: String? = null,
    val subscription: AppSubscription? = null,
    /** The price as shown, null when the app cannot be bought. */
    val price: String? = null,
    /** An offer shown above the price (a trial, a discount), if there is one. */
    val offer: String? = null,
) {
    /** Bought: a subscription that is running or still paid up until its period ends. */
    fun isPurchased(): Boolean = when (subscription?.status) {
        SubscriptionStatus.Active, SubscriptionStatus.Canceled, SubscriptionStatus.PastDue, SubscriptionStatus.Paused -> true
        else -> false
    }

    /** Can be bought: it has a price and is not bought already. */
    fun isPurchasable(): Boolean = price != null && !isPurchased()
}

/** The account's subscription to an app: its status and the dates each status prints. */
data class AppSubscription(
    val status: SubscriptionStatus?,
    val currentPeriodEnd: Instant,
    val renewsAt: Instant,
    val pausedFrom: Instant? = null,
    val pausedUntil: Instant? = null,
    val pastDueSince: Instant? = null,
)
