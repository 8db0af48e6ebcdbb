package api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The kind of a subscription plan; app.dispatch3.TypeEnumMappings gives its five ordinals switch cases 1-5.
 */
@Serializable
@SerialName("live.fennonix.api.fennonix.models.PlanType")
enum class PlanType {
    @SerialName("subscription")
    Subscription,
    @SerialName("trial")
    Trial,
    @SerialName("rent")
    Rent,
    @SerialName("purchase")
    Purchase,
    @SerialName("free")
    Free,
    ;

    companion object : PlanTypeCompanion()
}
