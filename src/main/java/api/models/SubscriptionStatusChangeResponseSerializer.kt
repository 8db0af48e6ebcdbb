/*
 * Reads and writes SubscriptionStatusChangeResponse as two elements, a status and a message. Both
 * may hold null, but status must appear in the input: deserialize records each element it reads as
 * a bit in seen and fails after the structure ends if bit 0 is clear. serialize always writes
 * status, even when it is null, and writes message only when it is non-null or the format encodes
 * defaults.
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
 * Serializer for SubscriptionStatusChangeResponse: status must be present (possibly null), message
 * is optional.
 */
@OptIn(InternalSerializationApi::class)
object SubscriptionStatusChangeResponseSerializer : GeneratedSerializer<SubscriptionStatusChangeResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.SubscriptionStatusChangeResponse", this, 2).apply {
            addElement("status", false)
            addElement("message", true)
        }

    /**
     * SubscriptionType is an alias of SubscriptionChangeStatus, so this is that enum's plugin
     * serializer, wrapped nullable to accept an explicit null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(SubscriptionType.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): SubscriptionStatusChangeResponse {
        val composite = decoder.beginStructure(descriptor)
        var seen = 0
        var status: ChangeStatus? = null
        var message: String? = null
        while (true) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> status = composite.decodeNullableSerializableElement(descriptor, 0, SubscriptionType.serializer(), status)
                1 -> message = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message)
                else -> throw UnknownFieldException(index)
            }
            seen = seen or (1 shl index)
        }
        composite.endStructure(descriptor)
        // For input carrying only message, seen is 2, and 2 and 1 is 0, so this throws a
        // missing-field error naming status. By contrast, {"status":null} gives seen 1 and passes
        // with a null status.
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        // seen is not passed on; an absent message is simply the null the local started as.
        return SubscriptionStatusChangeResponse(status, message)
    }

    override fun serialize(encoder: Encoder, value: SubscriptionStatusChangeResponse) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeNullableSerializableElement(descriptor, 0, SubscriptionType.serializer(), value.status)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.message != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.message)
        }
        composite.endStructure(descriptor)
    }
}
