/*
 * LoadResult published by SubscriptionCoroutine once the API returns a non-null subscription.
 */
package app.billing

import api.models.SubscriptionResponse

data class LoadSuccess(
    val subscription: SubscriptionResponse,
) : LoadResult
