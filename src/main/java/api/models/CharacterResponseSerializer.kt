/*
 * Writes and reads a CharacterResponse as a two-element structure, fullName and photos, both
 * optional in the descriptor. Encoding skips a null element unless the format asks for defaults to
 * be encoded. Decoding takes element indexes in whatever order the format yields them and records
 * each one it sees as a bit in a mask. It then hands that mask and the values to the mask-taking
 * constructor of CharacterResponse.
 */
package api.models

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object CharacterResponseSerializer : GeneratedSerializer<CharacterResponse> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "live.fennonix.api.fennonix.models.CharacterResponse", this, 2,
    ).apply {
        addElement("fullName", true)
        addElement("photos", true)
    }

    /**
     * The order must match the descriptor. Index 0 is a nullable string, and index 1 is the
     * nullable form of the serializer in slot 1 of CharacterResponse.serializers, the same one
     * serialize and deserialize use for photos.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, CharacterResponse.serializers[1]!!.value.nullable)

    override fun serialize(encoder: Encoder, value: CharacterResponse) {
        val composite = encoder.beginStructure(descriptor)
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.fullName != null) composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.fullName)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.photos != null) composite.encodeNullableSerializableElement(descriptor, 1, CharacterResponse.serializers[1]!!.value, value.photos)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CharacterResponse {
        val composite = decoder.beginStructure(descriptor)
        var fullName: String? = null
        var photos: List<ImageInfoResponse>? = null
        // idx is a bit mask of decoded elements: reading only photos leaves it at 2, and reading
        // both gives 3. noMoreFields ends the loop on DECODE_DONE.
        var idx = 0; var noMoreFields = false
        while (!noMoreFields) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> noMoreFields = true
                0 -> { fullName = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), fullName); idx = idx or (1 shl 0) }
                1 -> {
                    // The element serializer's static type is not the property type, so the result
                    // is cast; generics are erased, so the list's element type is not checked
                    // here.
                    @Suppress("UNCHECKED_CAST")
                    photos = composite.decodeNullableSerializableElement(descriptor, 1, CharacterResponse.serializers[1]!!.value, photos) as List<ImageInfoResponse>?
                    idx = idx or (1 shl 1)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return CharacterResponse(idx, fullName, photos)
    }
}
