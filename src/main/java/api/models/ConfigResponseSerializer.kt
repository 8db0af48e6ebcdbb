/*
 * Reads and writes the client configuration as a five-element structure with no optional elements.
 * deserialize fills a local per element, sets bit (1 shl index) after each one, and after
 * endStructure demands the full mask 0x1f before constructing. serialize writes all five every
 * time, writing the two nullable keys as null when they are null.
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
 * Serializer for ConfigResponse; every element is @Required, so all five must be in the payload
 * (mask 0x1f), the two keys possibly as null.
 */
@OptIn(InternalSerializationApi::class)
object ConfigResponseSerializer : GeneratedSerializer<ConfigResponse> {
    /**
     * Every element is registered with isOptional false, which is why the mask covers all five
     * bits.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.ConfigResponse", this, 5).apply {
            addElement("isReCaptchaEnabled", false)
            addElement("reCaptchaKey", false)
            addElement("phoneCodeLength", false)
            addElement("emailCodeLength", false)
            addElement("bePaidPublicKey", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer(),
        String.serializer().nullable,
        Int.serializer(),
        Int.serializer(),
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): ConfigResponse {
        val composite = decoder.beginStructure(descriptor)
        var seen = 0
        // false and 0 are only placeholders; the mask check throws before a value that was never
        // read could reach the model.
        var isReCaptchaEnabled = false
        var reCaptchaKey: String? = null
        var phoneCodeLength = 0
        var emailCodeLength = 0
        var bePaidPublicKey: String? = null
        while (true) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> isReCaptchaEnabled = composite.decodeBooleanElement(descriptor, 0)
                1 -> reCaptchaKey = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), reCaptchaKey)
                2 -> phoneCodeLength = composite.decodeIntElement(descriptor, 2)
                3 -> emailCodeLength = composite.decodeIntElement(descriptor, 3)
                4 -> bePaidPublicKey = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), bePaidPublicKey)
                else -> throw UnknownFieldException(index)
            }
            // Example: a payload without emailCodeLength sets bits 0, 1, 2 and 4, so seen is 0x17,
            // and the check below fails because bit 3 (0x8) is missing.
            seen = seen or (1 shl index)
        }
        composite.endStructure(descriptor)
        // The check runs after endStructure, so a missing element is reported only once the whole
        // structure has been read.
        if ((seen and 0x1f) != 0x1f) throwMissingFieldException(seen, 0x1f, descriptor)
        return ConfigResponse(isReCaptchaEnabled, reCaptchaKey, phoneCodeLength, emailCodeLength, bePaidPublicKey)
    }

    override fun serialize(encoder: Encoder, value: ConfigResponse) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeBooleanElement(descriptor, 0, value.isReCaptchaEnabled)
        // The key is required but nullable, so a null key is written as an explicit null rather
        // than left out.
        composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.reCaptchaKey)
        // The lengths are plain Int with no default, so both are always written.
        composite.encodeIntElement(descriptor, 2, value.phoneCodeLength)
        composite.encodeIntElement(descriptor, 3, value.emailCodeLength)
        composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.bePaidPublicKey)
        composite.endStructure(descriptor)
    }
}
