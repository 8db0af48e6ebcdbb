package api.models

import kotlinx.serialization.Serializable

/**
 * Store-specific subscription IDs may each be absent; subscriptionPlans defaults to empty rather
 * than null when missing.
 */
@Serializable
data class SubscriptionResponse(
    val id: String,
    val isEnabled: Boolean,
    val uri: String,
    val title: String,
    val description: String? = null,
    val googleSubscriptionId: String? = null,
    val appleSubscriptionId: String? = null,
    val rustoreSubscriptionId: String? = null,
    val subscriptionPlans: List<SubscriptionPlan> = emptyList(),
    val userSubscription: UserSubscription? = null,
)
