/*
 * Serializes WishlistResponse as a four-element structure and rebuilds it from decoded elements.
 * createdDate goes through BookmarkPositionSerializer and type through a lazily resolved
 * WishlistType serializer, and both are reused across serialize, deserialize and childSerializers.
 * Decoding tracks the indices it has seen in a bit mask and requires id, createdDate and type to
 * be present before constructing the response.
 */
package api.models

import bookmark.BookmarkPosition
import bookmarkserialization.BookmarkPositionSerializer

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.serializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object WishlistResponseSerializer : GeneratedSerializer<WishlistResponse> {
/**
 * Looked up once on first use; under PUBLICATION, concurrent initialisation may run more than
 * once, but one stored instance is shared.
 */
private val typeSerializer: KSerializer<WishlistType> by lazy(LazyThreadSafetyMode.PUBLICATION) {
    serializer<WishlistType>()
}

/**
 * type is marked required even though its Kotlin type is nullable, so the input must carry the
 * key, possibly with a null value; only serialId may be omitted.
 */
override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.WishlistResponse", WishlistResponseSerializer, 4).apply {
    addElement("id", false)
    addElement("createdDate", false)
    addElement("type", false)
    addElement("serialId", true)
}

override fun serialize(encoder: Encoder, value: WishlistResponse) {
val localDescriptor = descriptor
    val output = encoder.beginStructure(localDescriptor)
    
    output.encodeStringElement(localDescriptor, 0, value.id)
    output.encodeSerializableElement(localDescriptor, 1, BookmarkPositionSerializer, value.createdDate)
    // type is always written, as null when absent, so the output never drops a key that the
    // decoder requires.
    output.encodeNullableSerializableElement(localDescriptor, 2, typeSerializer, value.type)
    // serialId is written only when it is non-null or when the format encodes defaults.
    if (output.shouldEncodeElementDefault(localDescriptor, 3) || value.serialId != null) {
        output.encodeNullableSerializableElement(localDescriptor, 3, String.serializer(), value.serialId)
    }
    
    output.endStructure(localDescriptor)
}

override fun deserialize(decoder: Decoder): WishlistResponse {
    val localDescriptor = descriptor
    val input = decoder.beginStructure(localDescriptor)
    var stage = true
    var seenFieldMask = 0
    
    var fieldId: String? = null
    var fieldCreatedDate: BookmarkPosition? = null
    var fieldType: WishlistType? = null
    var fieldSerialId: String? = null
    
    while (stage) {
        when (val index = input.decodeElementIndex(localDescriptor)) {
            CompositeDecoder.DECODE_DONE -> {
                stage = false
            }
            0 -> {
                fieldId = input.decodeStringElement(localDescriptor, 0)
                seenFieldMask = seenFieldMask or 0x1
            }
            1 -> {
                fieldCreatedDate = input.decodeSerializableElement(localDescriptor, 1, BookmarkPositionSerializer, fieldCreatedDate)
                seenFieldMask = seenFieldMask or 0x2
            }
            2 -> {
                // An explicit null for type still sets bit 0x4, so a type key holding null passes
                // the required check, while a missing type key does not.
                fieldType = input.decodeNullableSerializableElement(localDescriptor, 2, typeSerializer, fieldType)
                seenFieldMask = seenFieldMask or 0x4
            }
            3 -> {
                fieldSerialId = input.decodeNullableSerializableElement(localDescriptor, 3, String.serializer(), fieldSerialId)
                seenFieldMask = seenFieldMask or 0x8
            }
            else -> throw SerializationException("An unknown field for index $index")
        }
    }
    
    input.endStructure(localDescriptor)
    
    // id, createdDate and type are required
    if ((seenFieldMask and 0x7) != 0x7) {
        // 0x7 covers indices 0 to 2; the bit 0x8 for the optional serialId is not checked here.
        throwMissingFieldException(seenFieldMask, 0x7, localDescriptor)
    }
    
    // Positional arguments must follow the constructor order; !! only unwraps id and createdDate,
    // which the mask check has shown were decoded.
    return WishlistResponse(
        fieldId!!,
        fieldCreatedDate!!,
        fieldType,
        fieldSerialId
    )
}

override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer(),
    BookmarkPositionSerializer,
    typeSerializer.nullable,
    String.serializer().nullable
)
}
