package api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A store or card purchase's status; app.dispatch3.EnumMappings gives its six ordinals switch cases 1-6.
 */
@Serializable
@SerialName("live.fennonix.api.fennonix.models.PurchaseStatus")
enum class PurchaseStatus {
    @SerialName("created")
    Created,
    @SerialName("pending")
    Pending,
    @SerialName("paid")
    Paid,
    @SerialName("confirmed")
    Confirmed,
    @SerialName("cancelled")
    Cancelled,
    @SerialName("failed")
    Failed,
    ;

    companion object : PurchaseStatusCompanion()
}
