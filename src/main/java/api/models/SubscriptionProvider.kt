/*
 * Names the six providers a subscription can be bought through. It has the same constants and wire
 * names as PaymentProvider but is a separate type, so a value of one cannot be passed where the
 * other is expected.
 */
package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("live.fennonix.api.fennonix.models.SubscriptionProviders")
enum class SubscriptionProvider {
    @SerialName("App")
    App,
    @SerialName("Google")
    Google,
    @SerialName("Apple")
    Apple,
    @SerialName("RuStore")
    RuStore,
    @SerialName("BePaid")
    BePaid,
    @SerialName("CloudPayments")
    CloudPayments,
    ;

    companion object {
        /** The cached serializer that the Java companions hand out. */
        @JvmField
        val serializerLazy: Lazy<KSerializer<SubscriptionProvider>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}

typealias SubscriptionProviders = SubscriptionProvider
