/*
 * Converts a JwtTokenRefreshRequest, which carries both tokens and the device, to and from a
 * kotlinx.serialization format. Deserializing collects the elements in any order into locals and
 * marks each index in a bit mask. It builds the request only when all three bits are present.
 * Serializing writes the three elements in index order with no optional checks. The descriptor,
 * childSerializers and the branches share indexes 0 to 2, so they must change together.
 */
package api.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for JwtTokenRefreshRequest; all three elements are required, the device in the
 * DeviceRequest shape.
 */
@OptIn(InternalSerializationApi::class)
object JwtTokenRefreshRequestSerializer : GeneratedSerializer<JwtTokenRefreshRequest> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.JwtTokenRefreshRequest", this, 3).apply {
            addElement("refreshToken", false)
            addElement("accessToken", false)
            addElement("device", false)
        }

    /**
     * Neither token is nullable here, unlike the strings of ExternalLoginRequest. The device uses
     * the DeviceRequest shape.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), DeviceRequestSerializer)

    override fun deserialize(decoder: Decoder): JwtTokenRefreshRequest {
        val composite = decoder.beginStructure(descriptor)
        var seen = 0
        var refreshToken: String? = null
        var accessToken: String? = null
        var device: ClientInfo? = null
        while (true) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> refreshToken = composite.decodeStringElement(descriptor, 0)
                1 -> accessToken = composite.decodeStringElement(descriptor, 1)
                2 -> device = composite.decodeSerializableElement(descriptor, 2, DeviceRequestSerializer, device)
                else -> throw UnknownFieldException(index)
            }
            // Reached only for indexes 0 to 2: refreshToken sets bit 1, accessToken sets 2 and
            // device sets 4.
            seen = seen or (1 shl index)
        }
        composite.endStructure(descriptor)
        // A request with no accessToken gives seen = 5, and 5 and 7 gives 5, so the missing-field
        // error is raised before any !! runs.
        if ((seen and 7) != 7) throwMissingFieldException(seen, 7, descriptor)
        return JwtTokenRefreshRequest(refreshToken!!, accessToken!!, device!!)
    }

    override fun serialize(encoder: Encoder, value: JwtTokenRefreshRequest) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.refreshToken)
        composite.encodeStringElement(descriptor, 1, value.accessToken)
        composite.encodeSerializableElement(descriptor, 2, DeviceRequestSerializer, value.device)
        composite.endStructure(descriptor)
    }
}
