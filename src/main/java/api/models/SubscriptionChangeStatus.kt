/*
 * Gives the three states a subscription change reports, under lowercase wire names. Unlike the
 * neighbouring enums it keeps no cached serializer, so its users call the plugin's serializer()
 * directly.
 */
package api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("live.fennonix.api.fennonix.models.SubscriptionChangeStatus")
enum class SubscriptionChangeStatus {
    @SerialName("complete")
    Complete,
    @SerialName("progress")
    Progress,
    @SerialName("error")
    Error,
}

typealias ChangeStatus = SubscriptionChangeStatus

// SerializerSupplier(6) is SubscriptionStatusChangeResponse's status slot, under this name.
typealias SubscriptionType = SubscriptionChangeStatus
