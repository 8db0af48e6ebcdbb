/*
 * Names the kinds of client device the API tells apart. Each constant travels as its @SerialName
 * string, so renaming a Kotlin constant leaves the wire format alone, while editing a @SerialName
 * changes what is sent and accepted.
 */
package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("live.fennonix.api.fennonix.models.DeviceType")
enum class DeviceType {
    @SerialName("browser")
    Browser,
    @SerialName("androidPhone")
    AndroidPhone,
    @SerialName("androidTablet")
    AndroidTablet,
    @SerialName("androidTV")
    AndroidTV,
    @SerialName("iPhone")
    IPhone,
    @SerialName("iPad")
    IPad,
    @SerialName("appleTV")
    AppleTV,
    @SerialName("desktop")
    Desktop,
    ;

    companion object {
        /** The cached serializer that the Java companions hand out. */
        @JvmField
        val serializerLazy: Lazy<KSerializer<DeviceType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
