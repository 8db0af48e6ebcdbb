/*
 * Converts a BookmarkAssetRequest to and from any kotlinx.serialization format as a structure with
 * one required Int element, position. The descriptor fixes that element's name at index 0.
 * serialize writes it between beginStructure and endStructure. deserialize loops over the indices
 * the decoder reports, records each element it sees in a bit mask, and fails if position never
 * arrived. childSerializers lists the Int serializer in index order, and the descriptor reads it
 * to describe its element.
 */
package api.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object BookmarkAssetRequestSerializer : GeneratedSerializer<BookmarkAssetRequest> {
/**
 * One element, marked non-optional by the false flag, so input without a position key fails to
 * decode instead of falling back to a default.
 */
override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.BookmarkAssetRequest", BookmarkAssetRequestSerializer, 1).apply {
    addElement("position", false)
}

override fun serialize(encoder: Encoder, value: BookmarkAssetRequest) {
val localDescriptor = descriptor
    val output = encoder.beginStructure(localDescriptor)
    
    output.encodeIntElement(localDescriptor, 0, value.position)
    
    output.endStructure(localDescriptor)
}

override fun deserialize(decoder: Decoder): BookmarkAssetRequest {
    val localDescriptor = descriptor
    val input = decoder.beginStructure(localDescriptor)
    var stage = true
    var seenFieldMask = 0
    
    // Placeholder only: if the key never appears, the mask check below throws, so this 0 is never
    // returned for an absent position.
    var fieldPosition = 0
    
    while (stage) {
        when (val index = input.decodeElementIndex(localDescriptor)) {
            CompositeDecoder.DECODE_DONE -> {
                stage = false
            }
            // Index 0 sets bit 0x1; any other index, such as CompositeDecoder.UNKNOWN_NAME,
            // reaches the else branch and throws SerializationException.
            0 -> {
                fieldPosition = input.decodeIntElement(localDescriptor, 0)
                seenFieldMask = seenFieldMask or 0x1
            }
            else -> throw SerializationException("An unknown field for index $index")
        }
    }
    
    input.endStructure(localDescriptor)
    
    // position is required
    if ((seenFieldMask and 0x1) != 0x1) {
        throwMissingFieldException(seenFieldMask, 0x1, localDescriptor)
    }
    
    return BookmarkAssetRequest(
        fieldPosition
    )
}

override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    Int.serializer()
)
}
