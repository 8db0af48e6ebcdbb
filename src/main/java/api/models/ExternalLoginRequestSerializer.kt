/*
 * Converts an ExternalLoginRequest to and from any kotlinx.serialization format by hand, using the
 * six element indexes its descriptor declares. Decoding takes elements in whatever order the
 * decoder reports them and records each index as a bit in a mask. It builds the request only once
 * the required bits are present. Encoding always writes the required elements, and writes the
 * optional ones only when they are set or the format asks for defaults. The descriptor,
 * childSerializers and both branch chains share these indexes, so they must change together.
 */
package api.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for ExternalLoginRequest: idToken (possibly null) and device are required (mask
 * 0x11); the device goes in the DeviceRequest shape.
 */
@OptIn(InternalSerializationApi::class)
object ExternalLoginRequestSerializer : GeneratedSerializer<ExternalLoginRequest> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.ExternalLoginRequest", this, 6).apply {
            addElement("idToken", false)
            addElement("serverAuthCode", true)
            addElement("serverAuthCodeHost", true)
            addElement("userId", true)
            addElement("device", false)
            addElement("captchaToken", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Every string element, idToken included, gets the nullable string serializer. Only the
        // device at index 4 is non-null, and it uses the DeviceRequest shape.
        val string = String.serializer().nullable
        return arrayOf(string, string, string, string, DeviceRequestSerializer, string)
    }

    override fun deserialize(decoder: Decoder): ExternalLoginRequest {
        val composite = decoder.beginStructure(descriptor)
        var seen = 0
        var idToken: String? = null
        var serverAuthCode: String? = null
        var serverAuthCodeHost: String? = null
        var userId: String? = null
        // Starts null and is passed back as the previous value if the device element appears
        // twice. The required-bit check below is what makes sure it is set before device!! runs.
        var device: ClientInfo? = null
        var captchaToken: String? = null
        while (true) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> idToken = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), idToken)
                1 -> serverAuthCode = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), serverAuthCode)
                2 -> serverAuthCodeHost = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), serverAuthCodeHost)
                3 -> userId = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), userId)
                4 -> device = composite.decodeSerializableElement(descriptor, 4, DeviceRequestSerializer, device)
                5 -> captchaToken = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(), captchaToken)
                else -> throw UnknownFieldException(index)
            }
            // Reached only for indexes 0 to 5, because DECODE_DONE breaks first and any other
            // index throws. For example, idToken sets 0x01 and device sets 0x10.
            seen = seen or (1 shl index)
        }
        composite.endStructure(descriptor)
        // With seen = 0x01 (idToken only), 0x01 and 0x11 gives 0x01, so the missing-field error is
        // raised. The optional bits 0x02, 0x04, 0x08 and 0x20 play no part in this check.
        if ((seen and 0x11) != 0x11) throwMissingFieldException(seen, 0x11, descriptor)
        return ExternalLoginRequest(idToken, serverAuthCode, serverAuthCodeHost, userId, device!!, captchaToken)
    }

    override fun serialize(encoder: Encoder, value: ExternalLoginRequest) {
        val composite = encoder.beginStructure(descriptor)
        // idToken is required, so a null one is written as null.
        composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.idToken)
        // A null optional string counts as its default and is left out unless the format asks for
        // defaults to be encoded, which matches the optional flag in the descriptor.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.serverAuthCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.serverAuthCode)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.serverAuthCodeHost != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.serverAuthCodeHost)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.userId != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.userId)
        }
        composite.encodeSerializableElement(descriptor, 4, DeviceRequestSerializer, value.device)
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.captchaToken != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.captchaToken)
        }
        composite.endStructure(descriptor)
    }
}
