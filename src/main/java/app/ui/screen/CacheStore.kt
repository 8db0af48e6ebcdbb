package app.ui.screen

import api.models.SubscriptionResponse
import billing.BillingManager

/**
 * The price line's text as the first commit's TextLoader reads it: the [SubscriptionResolver]'s
 * message for the asset's subscriptions.
 */
internal object CacheStore {
    @Suppress("UNCHECKED_CAST")
    suspend fun loadText(items: List<*>, billingManager: BillingManager): String? =
        SubscriptionResolver().resolveSubscriptionMessage(items as List<SubscriptionResponse>, billingManager)
}
