/*
 * Converts BookmarkAssetResponse to and from any kotlinx.serialization format by hand. It uses a
 * four-element class descriptor, and the order of those elements sets the indices that both
 * deserialize and serialize hard-code. Decoding collects each element into a nullable local and
 * builds the response at the end. Encoding writes the elements in index order and leaves out
 * serialId when it is null, unless the format asks for defaults.
 */
package api.models

import dates.BookmarkPosition
import dateserializers.BookmarkPositionSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object BookmarkAssetResponseSerializer : KSerializer<BookmarkAssetResponse>{
    /**
     * Element positions here are the indices 0 to 3 used in both methods below. Adding, removing
     * or reordering an element means renumbering every decode and encode call to match.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("live.fennonix.api.fennonix.models.BookmarkAssetResponse"){
            element("assetId", String.serializer().descriptor)
            element("createdDate", BookmarkPositionSerializer.descriptor)
            element("serialId", String.serializer().nullable.descriptor, isOptional = true)
            element("position", Int.serializer().descriptor)
        }

    override fun deserialize(decoder: Decoder): BookmarkAssetResponse = decoder.decodeStructure(descriptor){
        var assetId: String? = null
        var createdDate: BookmarkPosition? = null
        var serialId: String? = null
        var position: Int? = null
        // Elements are read in whatever order the input gives them. A repeated key overwrites the
        // earlier value, and any index outside 0..3 throws UnknownFieldException.
        while (true){
            when(val index = decodeElementIndex(descriptor)){
                CompositeDecoder.DECODE_DONE -> break
                0 -> assetId = decodeStringElement(descriptor, index)
                1 -> createdDate = decodeSerializableElement(descriptor, index, BookmarkPositionSerializer)
                2 -> serialId = decodeNullableSerializableElement(descriptor, index, String.serializer())
                3 -> position = decodeIntElement(descriptor, index)
                else -> throw UnknownFieldException(index)
            }
        }

        // A missing assetId, createdDate or position is still null here, so its !! throws
        // NullPointerException rather than a serialization error; serialId may stay null.
        BookmarkAssetResponse(
            assetId = assetId!!,
            createdDate = createdDate!!,
            serialId = serialId,
            position = position!!
        )
    }

    override fun serialize(encoder: Encoder, value: BookmarkAssetResponse) = encoder.encodeStructure(descriptor){
        encodeStringElement(descriptor, 0, value.assetId)
        encodeSerializableElement(descriptor, 1, BookmarkPositionSerializer, value.createdDate)
        // With defaults off, a null serialId is skipped instead of written as null, and it decodes
        // back to null through its optional element.
        if(shouldEncodeElementDefault(descriptor, 2) || value.serialId != null){
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.serialId)
        }
        encodeIntElement(descriptor, 3, value.position)
    }
}
