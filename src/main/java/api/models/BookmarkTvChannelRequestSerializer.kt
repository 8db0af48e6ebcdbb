/*
 * Converts a BookmarkTvChannelRequest to and from a structure with one element, "position", which
 * is read and written with Wb.f_2.a. The descriptor fixes that element's name at index 0.
 * deserialize and serialize both address index 0, and childSerializers lists the same serializer
 * in the same slot.
 */
package api.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object BookmarkTvChannelRequestSerializer : GeneratedSerializer<BookmarkTvChannelRequest> {
    override fun deserialize(decoder: Decoder): BookmarkTvChannelRequest {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)

        // Bit 0 is set once index 0 has been read. It is the only record of whether the key was
        // present, because the value holder starts as null either way.
        var bitField0: Int = 0
        var nullableSerialPosition: Qb.o_2? = null
        var decodingFieldsPhase = true
        // Elements are read in whatever order the decoder yields them until DECODE_DONE. A
        // repeated "position" key is decoded again with the earlier value passed in, and any index
        // other than 0 throws UnknownFieldException.
        while (decodingFieldsPhase) when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> decodingFieldsPhase = false
            0 -> {
                nullableSerialPosition =
                    compositeDecoder.decodeSerializableElement<Qb.o_2>(descriptor, 0, Wb.f_2.a, nullableSerialPosition)
                bitField0 = 1
            }
            else -> throw UnknownFieldException(i)
        }
        compositeDecoder.endStructure(descriptor)

        // "position" is required
        if ((bitField0 and 1) != 1) throwMissingFieldException(bitField0, 1, descriptor)
        // The presence check above guarantees bit 0 was set, so a value was decoded at index 0
        // before this non-null assertion runs.
        return BookmarkTvChannelRequest(position = nullableSerialPosition!!)
    }

    override fun serialize(encoder: Encoder, value: BookmarkTvChannelRequest) {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        compositeEncoder.encodeSerializableElement(descriptor, 0, Wb.f_2.a, value.position)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * addElement's false marks "position" as not optional, and the presence check in deserialize
     * enforces that.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.BookmarkTvChannelRequest", this, 1).apply {
            addElement("position", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(Wb.f_2.a)
    }
}
