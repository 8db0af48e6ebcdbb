/*
 * Converts EmailCodeRequest to and from a two-element structure: a required email string at index
 * 0 and an optional, nullable captchaToken at index 1. deserialize records which indices arrived
 * in a bit mask and, after closing the structure, rejects input that lacks email. serialize always
 * writes email, and writes captchaToken when it is non-null or when the format asks for defaults.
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
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object EmailCodeRequestSerializer : GeneratedSerializer<EmailCodeRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.EmailCodeRequest", this, 2).apply {
        addElement("email", false)
        addElement("captchaToken", true)
    }

    /**
     * Only captchaToken's serializer is nullable, matching the required non-null email.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer().nullable)

    override fun deserialize(decoder: Decoder): EmailCodeRequest {
        var email: String? = null
        var captchaToken: String? = null
        // Bit 1 marks email and bit 2 marks captchaToken; only bit 1 is checked.
        var seen0 = 0

        val compositeDecoder = decoder.beginStructure(descriptor)
        loop@ while (true) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    // decodeStringElement returns a non-null String, so email is never null once
                    // bit 1 is set.
                    email = compositeDecoder.decodeStringElement(descriptor, index)
                    seen0 = seen0 or 1
                }
                1 -> {
                    captchaToken = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), captchaToken)
                    seen0 = seen0 or 2
                }
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // "email" is required
        if (1 != (seen0 and 1)) throwMissingFieldException(seen0, 1, descriptor)

        // requireNotNull therefore cannot fail once the mask check passes. For example, input with
        // only captchaToken gives seen0 = 2, and 2 and 1 = 0, so the missing-field exception fires
        // first.
        return EmailCodeRequest(
            email = requireNotNull(email),
            captchaToken = captchaToken
        )
    }

    override fun serialize(encoder: Encoder, value: EmailCodeRequest) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.email)
            if (shouldEncodeElementDefault(descriptor, 1) || value.captchaToken != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.captchaToken)
            }
        }
    }
}
