/*
 * Encodes and decodes ContentComplaintRequest as three fields in fixed index order: itemId,
 * complaintType and description. The descriptor built in init supplies the names and indexes that
 * deserialize and serialize both use, and complaintType goes through the serializer in slot 1 of
 * ContentComplaintRequest.serializers in both directions. Decoding records which indexes arrived
 * in a bit mask that it passes to the constructor along with the values.
 */
package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object ContentComplaintRequestSerializer : GeneratedSerializer<ContentComplaintRequest> {
    @JvmField val instance: ContentComplaintRequestSerializer = this

    override val descriptor: SerialDescriptor

    init {
        // All three elements are registered as not optional, so the format gives none of them a
        // default to omit.
        val b = PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.ContentComplaintRequest", this, 3)
        b.addElement("itemId", false)
        b.addElement("complaintType", false)
        b.addElement("description", false)
        descriptor = b
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val e = ContentComplaintRequest.serializers
        val s = StringSerializer
        // The order must match the descriptor indexes: string, then the complaint type serializer,
        // then nullable string.
        return arrayOf(s, e[1]!!.value, s.nullable)
    }

    override fun deserialize(decoder: Decoder): ContentComplaintRequest {
        val descriptor = descriptor
        val d = decoder.beginStructure(descriptor)
        val e = ContentComplaintRequest.serializers
        var running = true
        // Bit n is set when index n is read; for example, a payload with only itemId and
        // description gives 1 or 4 = 5.
        var mask = 0
        var itemId: String? = null
        var complaintType: ComplaintType? = null
        var description: String? = null
        while (running) {
            // -1 means the decoder has no more elements, and any index beyond 2 is rejected.
            when (val i = d.decodeElementIndex(descriptor)) {
                -1 -> running = false
                0 -> {
                    itemId = d.decodeStringElement(descriptor, 0)
                    mask = mask or 1
                }
                1 -> {
                    complaintType = d.decodeSerializableElement(descriptor, 1, e[1]!!.value, complaintType)
                    mask = mask or 2
                }
                2 -> {
                    description = d.decodeNullableSerializableElement(descriptor, 2, StringSerializer, description)
                    mask = mask or 4
                }
                else -> throw UnknownFieldException(i)
            }
        }
        d.endStructure(descriptor)
        return ContentComplaintRequest(mask, itemId, complaintType, description)
    }

    override fun serialize(encoder: Encoder, value: ContentComplaintRequest) {
        val descriptor = descriptor
        val c = encoder.beginStructure(descriptor)
        c.encodeStringElement(descriptor, 0, value.itemId)
        c.encodeSerializableElement(descriptor, 1, ContentComplaintRequest.serializers[1]!!.value, value.complaintType)
        // Written even when null, because element 2 is not optional.
        c.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.description)
        c.endStructure(descriptor)
    }
}
