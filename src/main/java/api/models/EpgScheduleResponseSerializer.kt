/*
 * Maps EpgScheduleResponse to a nine-element structure and back for kotlinx.serialization formats.
 * The descriptor fixes the element names and indices. serialize, deserialize and childSerializers
 * all use those same indices, so all four must change together when a field is added or moved. The
 * two BookmarkPosition elements go through BookmarkPositionSerializer, and the image list and
 * rating set use lazily resolved serializers shared by encoding, decoding and childSerializers.
 * Decoding tracks the elements it has seen in a bit mask and rejects input that lacks any of the
 * first six.
 */
package api.models

import bookmark.BookmarkPosition
import bookmarkserialization.BookmarkPositionSerializer

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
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
object EpgScheduleResponseSerializer : GeneratedSerializer<EpgScheduleResponse> {
/**
 * Built on first use and then reused; with PUBLICATION, concurrent first calls may each build a
 * serializer, but only one stored value is kept and all callers see it.
 */
private val images16x9Serializer: KSerializer<List<ImageResponse>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
    ListSerializer(serializer<ImageResponse>())
}

private val mpaaRatingSerializer: KSerializer<ImageSet> by lazy(LazyThreadSafetyMode.PUBLICATION) {
    serializer<ImageSet>()
}

/**
 * The boolean marks an element optional: the first six must appear in the input, and the last
 * three may be absent and then stay null.
 */
override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.EpgScheduleResponse", EpgScheduleResponseSerializer, 9).apply {
    addElement("id", false)
    addElement("startDate", false)
    addElement("endDate", false)
    addElement("channelId", false)
    addElement("programId", false)
    addElement("title", false)
    addElement("description", true)
    addElement("images16x9", true)
    addElement("mpaaRating", true)
}

override fun serialize(encoder: Encoder, value: EpgScheduleResponse) {
val localDescriptor = descriptor
    val output = encoder.beginStructure(localDescriptor)
    
    output.encodeLongElement(localDescriptor, 0, value.id)
    // Both dates are written with BookmarkPositionSerializer, which must match the serializer
    // passed when decoding indices 1 and 2.
    output.encodeSerializableElement(localDescriptor, 1, BookmarkPositionSerializer, value.startDate)
    output.encodeSerializableElement(localDescriptor, 2, BookmarkPositionSerializer, value.endDate)
    output.encodeStringElement(localDescriptor, 3, value.channelId)
    output.encodeLongElement(localDescriptor, 4, value.programId)
    output.encodeStringElement(localDescriptor, 5, value.title)
    // Optional elements are written only when non-null or when the format asks for defaults; with
    // Json and encodeDefaults off, a null description is left out entirely rather than written as
    // null.
    if (output.shouldEncodeElementDefault(localDescriptor, 6) || value.description != null) {
        output.encodeNullableSerializableElement(localDescriptor, 6, String.serializer(), value.description)
    }
    if (output.shouldEncodeElementDefault(localDescriptor, 7) || value.images16x9 != null) {
        output.encodeNullableSerializableElement(localDescriptor, 7, images16x9Serializer, value.images16x9)
    }
    if (output.shouldEncodeElementDefault(localDescriptor, 8) || value.mpaaRating != null) {
        output.encodeNullableSerializableElement(localDescriptor, 8, mpaaRatingSerializer, value.mpaaRating)
    }
    
    output.endStructure(localDescriptor)
}

override fun deserialize(decoder: Decoder): EpgScheduleResponse {
    val localDescriptor = descriptor
    val input = decoder.beginStructure(localDescriptor)
    var stage = true
    var seenFieldMask = 0
    
    // These zeros and nulls are placeholders; the mask check after the loop makes sure every
    // required one was overwritten before it is used.
    var fieldId = 0L
    var fieldStartDate: BookmarkPosition? = null
    var fieldEndDate: BookmarkPosition? = null
    var fieldChannelId: String? = null
    var fieldProgramId = 0L
    var fieldTitle: String? = null
    var fieldDescription: String? = null
    var fieldImages16x9: List<ImageResponse>? = null
    var fieldMpaaRating: ImageSet? = null
    
    while (stage) {
        // Indices arrive in whatever order the input has; DECODE_DONE ends the loop, and any index
        // outside 0..8, such as CompositeDecoder.UNKNOWN_NAME, throws SerializationException.
        when (val index = input.decodeElementIndex(localDescriptor)) {
            CompositeDecoder.DECODE_DONE -> {
                stage = false
            }
            0 -> {
                fieldId = input.decodeLongElement(localDescriptor, 0)
                seenFieldMask = seenFieldMask or 0x1
            }
            1 -> {
                // The current value is passed in as the previous value, and each case sets bit 1
                // shl index, so a repeated key just sets the same bit again.
                fieldStartDate = input.decodeSerializableElement(localDescriptor, 1, BookmarkPositionSerializer, fieldStartDate)
                seenFieldMask = seenFieldMask or 0x2
            }
            2 -> {
                fieldEndDate = input.decodeSerializableElement(localDescriptor, 2, BookmarkPositionSerializer, fieldEndDate)
                seenFieldMask = seenFieldMask or 0x4
            }
            3 -> {
                fieldChannelId = input.decodeStringElement(localDescriptor, 3)
                seenFieldMask = seenFieldMask or 0x8
            }
            4 -> {
                fieldProgramId = input.decodeLongElement(localDescriptor, 4)
                seenFieldMask = seenFieldMask or 0x10
            }
            5 -> {
                fieldTitle = input.decodeStringElement(localDescriptor, 5)
                seenFieldMask = seenFieldMask or 0x20
            }
            6 -> {
                fieldDescription = input.decodeNullableSerializableElement(localDescriptor, 6, String.serializer(), fieldDescription)
                seenFieldMask = seenFieldMask or 0x40
            }
            7 -> {
                fieldImages16x9 = input.decodeNullableSerializableElement(localDescriptor, 7, images16x9Serializer, fieldImages16x9)
                seenFieldMask = seenFieldMask or 0x80
            }
            8 -> {
                fieldMpaaRating = input.decodeNullableSerializableElement(localDescriptor, 8, mpaaRatingSerializer, fieldMpaaRating)
                seenFieldMask = seenFieldMask or 0x100
            }
            else -> throw SerializationException("An unknown field for index $index")
        }
    }
    
    input.endStructure(localDescriptor)
    
    // id, startDate, endDate, channelId, programId and title are required
    if ((seenFieldMask and 0x3f) != 0x3f) {
        throwMissingFieldException(seenFieldMask, 0x3f, localDescriptor)
    }
    
    // Arguments are positional and must follow the constructor order; the !! on required fields
    // only unwraps holders that the mask check has shown were assigned.
    return EpgScheduleResponse(
        fieldId,
        fieldStartDate!!,
        fieldEndDate!!,
        fieldChannelId!!,
        fieldProgramId,
        fieldTitle!!,
        fieldDescription,
        fieldImages16x9,
        fieldMpaaRating
    )
}

/**
 * The order must match the element indices; the optional elements are wrapped with nullable, so
 * their element descriptors report a nullable type.
 */
override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    Long.serializer(),
    BookmarkPositionSerializer,
    BookmarkPositionSerializer,
    String.serializer(),
    Long.serializer(),
    String.serializer(),
    String.serializer().nullable,
    images16x9Serializer.nullable,
    mpaaRatingSerializer.nullable
)
}
