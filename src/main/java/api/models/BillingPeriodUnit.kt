/*
 * Names the five billing period units, hour through year, with the lowercase strings used on the
 * wire.
 */
package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("live.fennonix.api.fennonix.models.BillingPeriodUnit")
enum class BillingPeriodUnit {
    @SerialName("hour")
    Hour,
    @SerialName("day")
    Day,
    @SerialName("week")
    Week,
    @SerialName("month")
    Month,
    @SerialName("year")
    Year,
    ;

    companion object {
        /** The cached serializer that the Java companions hand out. */
        @JvmField
        val serializerLazy: Lazy<KSerializer<BillingPeriodUnit>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
