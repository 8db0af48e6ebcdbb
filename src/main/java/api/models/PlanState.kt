package api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A plan's state for the user; app.dispatch3.EnumMappings gives its seven ordinals switch cases 1-7.
 */
@Serializable
@SerialName("live.fennonix.api.fennonix.models.PlanState")
enum class PlanState {
    @SerialName("available")
    Available,
    @SerialName("trial")
    Trial,
    @SerialName("active")
    Active,
    @SerialName("pending")
    Pending,
    @SerialName("canceled")
    Canceled,
    @SerialName("expired")
    Expired,
    @SerialName("unavailable")
    Unavailable,
    ;

    companion object : PlanStateCompanion()
}
