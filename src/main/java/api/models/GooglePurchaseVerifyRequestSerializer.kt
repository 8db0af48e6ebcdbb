/*
 * Converts a GooglePurchaseVerifyRequest, whose only element is a required purchase token, to and
 * from a kotlinx.serialization format. Deserializing reads elements until DECODE_DONE, notes the
 * token in a one-bit mask, and will not build the request without it.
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
 * Serializer for GooglePurchaseVerifyRequest; its one element, purchaseToken, is required.
 */
@OptIn(InternalSerializationApi::class)
object GooglePurchaseVerifyRequestSerializer : GeneratedSerializer<GooglePurchaseVerifyRequest> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.GooglePurchaseVerifyRequest", this, 1).apply {
            addElement("purchaseToken", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): GooglePurchaseVerifyRequest {
        val composite = decoder.beginStructure(descriptor)
        var seen = 0
        var purchaseToken: String? = null
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    purchaseToken = composite.decodeStringElement(descriptor, 0)
                    // Bit 0 is set only here, after a successful string read, so a stream with no
                    // purchaseToken leaves seen at 0.
                    seen = seen or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // With seen = 0, 0 and 1 gives 0, not 1, so throwMissingFieldException is raised before
        // purchaseToken!! can run.
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        return GooglePurchaseVerifyRequest(purchaseToken!!)
    }

    override fun serialize(encoder: Encoder, value: GooglePurchaseVerifyRequest) {
        val composite = encoder.beginStructure(descriptor)
        // Written as a non-null string with no default check, because the descriptor marks the
        // token as required.
        composite.encodeStringElement(descriptor, 0, value.purchaseToken)
        composite.endStructure(descriptor)
    }
}
