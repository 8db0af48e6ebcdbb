/*
 * Converts WatchedChannelResponse to and from a structure of two required elements: id as a string
 * at index 0, and lastDate at index 1 through BookmarkPosition's own serializer. serialize always
 * writes both. deserialize gathers them in any order and marks each in a bit mask. After closing
 * the structure, it fails unless both were seen.
 */
package api.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import time.BookmarkPosition

@OptIn(InternalSerializationApi::class)
object WatchedChannelResponseSerializer : GeneratedSerializer<WatchedChannelResponse> {
    /**
     * Both elements are non-optional, so each must appear in the input.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "live.fennonix.api.fennonix.models.WatchedChannelResponse", this, 2
            ) .apply {
        addElement("id", false)
        addElement("lastDate", false)
    }

    public override fun serialize(encoder: Encoder, `value`: WatchedChannelResponse): Unit {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.id)
        compositeEncoder.encodeSerializableElement(descriptor, 1, BookmarkPosition.serializer(),
                value.lastDate)
        compositeEncoder.endStructure(descriptor)
    }

    public override fun deserialize(decoder: Decoder): WatchedChannelResponse {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)
        var id: String? = null
        var lastDate: BookmarkPosition? = null
        // Bit 1 is id and bit 2 is lastDate; both must be set, giving 3.
        var seen0 = 0
        var decoding = true
        while (decoding) {
            when(val index = compositeDecoder.decodeElementIndex(desc)) {
                -1 -> decoding = false
                0 -> {
                    id = compositeDecoder.decodeStringElement(desc, 0)
                    seen0 = seen0 or 1
                }
                1 -> {
                    // lastDate is non-nullable, so the non-nullable element call is used with
                    // BookmarkPosition's serializer.
                    lastDate =
                        compositeDecoder.decodeSerializableElement(desc, 1,
                        BookmarkPosition.serializer(), lastDate)
                    seen0 = seen0 or 2
                }
                else ->
                    throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(desc)
        // Both elements are required
        if (3 != (seen0 and 3)) throwMissingFieldException(seen0, 3, desc)
        // For example, input with only id gives seen0 = 1, and 1 and 3 = 1, so the exception fires
        // first. Past the check, both locals were assigned non-null values, so requireNotNull
        // passes.
        return WatchedChannelResponse(requireNotNull(id), requireNotNull(lastDate))
    }

    /**
     * Non-nullable child serializers, matching the two required non-null properties.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(),
            BookmarkPosition.serializer())
}
