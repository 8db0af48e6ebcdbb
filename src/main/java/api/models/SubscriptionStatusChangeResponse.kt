/*
 * Holds the result of a subscription status change; callers must pass status, even as null, while
 * message defaults to null.
 */
package api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = SubscriptionStatusChangeResponseSerializer::class)
@SerialName("live.fennonix.api.fennonix.models.SubscriptionStatusChangeResponse")
data class SubscriptionStatusChangeResponse(
    val status: ChangeStatus?, val message: String? = null
)
