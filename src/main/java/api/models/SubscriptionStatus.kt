/*
 * Lists the five billing states of a subscription, serialized under camel-case names such as
 * "pastDue"; SubscriptionStatusResponseSerializer reads it as a nullable status slot.
 */
package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("live.fennonix.api.fennonix.models.SubscriptionStatus")
enum class SubscriptionStatus {
    @SerialName("canceled")
    Canceled,
    @SerialName("active")
    Active,
    @SerialName("pastDue")
    PastDue,
    @SerialName("expired")
    Expired,
    @SerialName("paused")
    Paused,
    ;

    companion object {
        /** The cached serializer that the Java companions hand out. */
        @JvmField
        val serializerLazy: Lazy<KSerializer<SubscriptionStatus>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
