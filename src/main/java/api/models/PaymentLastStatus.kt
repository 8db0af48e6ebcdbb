/*
 * Lists the three outcomes a payment can end in, each written on the wire as the lowercase form of
 * its constant, with one serializer built lazily in the companion.
 */
package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("live.fennonix.api.fennonix.models.PaymentStatus")
enum class PaymentLastStatus {
    @SerialName("declined")
    Declined,
    @SerialName("success")
    Success,
    @SerialName("cancelled")
    Cancelled,
    ;

    companion object {
        /** The cached serializer that the Java companions hand out. */
        @JvmField
        val serializerLazy: Lazy<KSerializer<PaymentLastStatus>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
