/*
 * Encodes and decodes PhoneCodeRequest as a two-element structure: a required phone at index 0 and
 * an optional, nullable captchaToken at index 1. Decoding loops over the indexes the format
 * reports and records each one in a bit mask. It leaves the required-field check and the null
 * default to the mask constructor. Encoding writes phone on every call and writes the token only
 * when it is set or when the encoder forces defaults.
 */
package api.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PhoneCodeRequestSerializer : GeneratedSerializer<PhoneCodeRequest> {
    override val descriptor: SerialDescriptor

    init {
        val pluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.PhoneCodeRequest", this, 2)
        pluginGeneratedSerialDescriptor.addElement("phone", false)
        pluginGeneratedSerialDescriptor.addElement("captchaToken", true)
        descriptor = pluginGeneratedSerialDescriptor
    }

    /**
     * Follows the descriptor order. The token's serializer is made nullable because the token may
     * be written as null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer().nullable)

    override fun deserialize(decoder: Decoder): PhoneCodeRequest {
        val descriptor2 = descriptor
        val composite = decoder.beginStructure(descriptor2)
        var phone: String? = null
        var decoding = true
        // Bit mask of the elements present in the input
        var seen = 0
        var captchaToken: String? = null
        while (decoding) {
            val index = composite.decodeElementIndex(descriptor2)
            // An index of -1 ends the loop. Indexes other than 0 and 1 throw
            // UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    phone = composite.decodeStringElement(descriptor2, 0)
                    seen = seen or 1
                } else if (index == 1) {
                    // Reading through the nullable path means an explicit null in the input still
                    // sets bit 2 while the token stays null.
                    captchaToken = composite.decodeNullableSerializableElement(
                        descriptor2,
                        1,
                        String.serializer(),
                        captchaToken
                    )
                    seen = seen or 2
                } else {
                    throw UnknownFieldException(index)
                }
            } else {
                decoding = false
            }
        }
        composite.endStructure(descriptor2)
        // A missing phone shows up here as the constructor's missing-field exception, raised after
        // endStructure has already run.
        return PhoneCodeRequest(seen, phone, captchaToken)
    }

    override fun serialize(encoder: Encoder, value: PhoneCodeRequest) {
        val descriptor2 = descriptor
        val composite = encoder.beginStructure(descriptor2)
        composite.encodeStringElement(descriptor2, 0, value.phone)
        // A null token is skipped unless defaults are forced, in which case an explicit null is
        // written.
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || value.captchaToken != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, String.serializer(), value.captchaToken)
        }
        composite.endStructure(descriptor2)
    }
}
