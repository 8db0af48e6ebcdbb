/*
 * Describes a subscription's current state; isConnected is the only value a caller must supply,
 * and status and all three dates default to null.
 */
package api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each date is a kotlinx.datetime.Instant, a point in time with no time zone attached.
 */
@Serializable(with = SubscriptionStatusResponseSerializer::class)
@SerialName("live.fennonix.api.fennonix.models.SubscriptionStatusResponse")
data class SubscriptionStatusResponse(
    val isConnected: Boolean,
    val status: SubscriptionStatus? = null,
    val connectedDate: kotlinx.datetime.Instant? = null,
    val lastBillingDate: kotlinx.datetime.Instant? = null,
    val nextBillingDate: kotlinx.datetime.Instant? = null
)
