/*
 * Names the six channels a payment can come through; each constant serializes under exactly its
 * own name, and the companion holds one lazily built serializer.
 */
package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("live.fennonix.api.fennonix.models.PaymentProviders")
enum class PaymentProvider {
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

    /**
     * Built on the first read of value; several threads may run the builder at once, but only one
     * result is published.
     */
    companion object {
        /** The cached serializer that the Java companions hand out. */
        @JvmField
        val serializerLazy: Lazy<KSerializer<PaymentProvider>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
