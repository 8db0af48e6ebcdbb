/*
 * Reads and writes a password change as a one-element structure whose only element, password, is
 * required. deserialize records bit 1 when the password arrives and passes that mask, with the
 * possibly null value, to the ChangePasswordRequest constructor. serialize writes the password
 * alone.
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

/**
 * Serializer for ChangePasswordRequest; its one element, password, is required.
 */
@OptIn(InternalSerializationApi::class)
object ChangePasswordRequestSerializer : GeneratedSerializer<ChangePasswordRequest> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.ChangePasswordRequest", this, 1).apply {
            addElement("password", false)
        }

    /**
     * The single entry is the serializer of element 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): ChangePasswordRequest {
        val composite = decoder.beginStructure(descriptor)
        var seen = 0
        // Stays null when the payload has no password; seen is then 0, so the bit the constructor
        // receives is clear.
        var password: String? = null
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    password = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return ChangePasswordRequest(seen, password)
    }

    override fun serialize(encoder: Encoder, value: ChangePasswordRequest) {
        val composite = encoder.beginStructure(descriptor)
        // The password is written on every call because the element has no default.
        composite.encodeStringElement(descriptor, 0, value.password)
        composite.endStructure(descriptor)
    }
}
