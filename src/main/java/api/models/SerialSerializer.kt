// PluginGeneratedSerialDescriptor and UnknownFieldException are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class)

package api.models

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Hand-written GeneratedSerializer for SerialResponse. deserialize reads elements in whatever
 * order the format reports them and records each one seen as a bit in an Int mask, which is passed
 * to the SerialResponse constructor. serialize delegates the shared asset elements to
 * AssetResponse.writeSelf and writes only the seasons itself.
 */
object SerialSerializer : GeneratedSerializer<SerialResponse> {
    /**
     * The descriptor declares 31 elements under the serial name "serial". Each addElement call's
     * position (0 to 30) is the element index used by the when branches in deserialize, the
     * entries of childSerializers and the lazySerializers slots. Inserting or reordering a call
     * shifts all of them. The flag marks whether an element may be absent; only id, uri, type,
     * title and seasons are marked required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "serial", this, 31).apply {
        addElement("id", false)
        addElement("uri", false)
        addElement("type", false)
        addElement("title", false)
        addElement("serialId", true)
        addElement("seasonId", true)
        addElement("titleOriginal", true)
        addElement("titleAlias", true)
        addElement("countries", true)
        addElement("releaseDate", true)
        addElement("mpaaRating", true)
        addElement("imdbRating", true)
        addElement("kinopoiskRating", true)
        addElement("duration", true)
        addElement("isAnnounce", true)
        addElement("bookmarkPosition", true)
        addElement("posters", true)
        addElement("backgrounds", true)
        addElement("horizontal16x9WithTitle", true)
        addElement("badges", true)
        addElement("description", true)
        addElement("previewSupported", true)
        addElement("contentUrl", true)
        addElement("timestamps", true)
        addElement("trailerUrl", true)
        addElement("persons", true)
        addElement("genres", true)
        addElement("isAvailableInCountry", true)
        addElement("isAvailableForPlay", true)
        addElement("subscriptions", true)
        // Index 30 is the last element and maps to mask bit 1 shl 30 = 1073741824. All 31 elements
        // fit in one Int mask; a 33rd would not fit in 32 bits.
        addElement("seasons", false)
    }

    /**
     * Opens the structure and loops until the decoder reports the end, storing each decoded value
     * in a local. It then closes the structure and builds the SerialResponse from the mask and the
     * locals.
     */
    override fun deserialize(decoder: Decoder): SerialResponse {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        // Entries of the lazy table are index-aligned with the descriptor. Indices 2, 8, 10, 16 to
        // 19, 23, 25, 26, 29 and 30 are dereferenced with !!, so those slots must be non-null.
        val lz = SerialResponse.lazySerializers
        var trailerUrl: String? = null
        var seasons: List<*>? = null
        var subscriptions: List<*>? = null
        var persons: List<*>? = null
        var genres: List<*>? = null
        var bookmarkPosition: Int? = null
        var posters: List<*>? = null
        var horizontal16x9WithTitle: List<*>? = null
        var backgrounds: List<*>? = null
        var badges: List<*>? = null
        var description: String? = null
        var contentUrl: String? = null
        var timestamps: List<*>? = null
        var id: String? = null
        var uri: String? = null
        var title: String? = null
        var type: MediaType? = null
        var serialId: String? = null
        var seasonId: String? = null
        var titleOriginal: String? = null
        var titleAlias: String? = null
        var countries: List<*>? = null
        var releaseDate: Qb.r_2? = null
        var mpaaRating: ImageSet? = null
        var imdbRating: Double? = null
        var kinopoiskRating: Double? = null
        var duration: Int? = null
        // Bit i is set when element i was read. For example, input with only id, uri, type and
        // title gives 1 or 2 or 4 or 8 = 15.
        var mask = 0
        var decoding = true
        // These four booleans are decoded with decodeBooleanElement into non-null locals, so each
        // stays false when its element is absent.
        var isAnnounce = false
        var previewSupported = false
        var isAvailableInCountry = false
        var isAvailableForPlay = false
        while (decoding) {
            // The index follows the input's order, not the declaration order. -1 is
            // CompositeDecoder.DECODE_DONE and ends the loop.
            val index: Int = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    decoding = false
                }
                0 -> {
                    mask = mask or 1
                    // Required string elements use decodeStringElement, while optional ones use
                    // decodeNullableSerializableElement with String.serializer().
                    id = input.decodeStringElement(descriptor, 0)
                }
                1 -> {
                    mask = mask or 2
                    uri = input.decodeStringElement(descriptor, 1)
                }
                2 -> {
                    mask = mask or 4
                    // Each serializable element passes its current local as the previous value, so
                    // a repeated key is decoded with the earlier value available to the
                    // deserializer.
                    type = input.decodeSerializableElement(descriptor, 2,
                        lz[2]!!.value as DeserializationStrategy<MediaType?>, type)
                }
                3 -> {
                    mask = mask or 8
                    title = input.decodeStringElement(descriptor, 3)
                }
                4 -> {
                    mask = mask or 16
                    serialId = input.decodeNullableSerializableElement(descriptor, 4,
                        String.serializer(), serialId)
                }
                5 -> {
                    mask = mask or 32
                    seasonId = input.decodeNullableSerializableElement(descriptor, 5,
                        String.serializer(), seasonId)
                }
                6 -> {
                    mask = mask or 64
                    titleOriginal = input.decodeNullableSerializableElement(descriptor, 6,
                        String.serializer(), titleOriginal)
                }
                7 -> {
                    mask = mask or 128
                    titleAlias = input.decodeNullableSerializableElement(descriptor, 7,
                        String.serializer(), titleAlias)
                }
                8 -> {
                    mask = mask or 256
                    countries = input.decodeNullableSerializableElement(descriptor, 8,
                        lz[8]!!.value as DeserializationStrategy<List<*>?>, countries)
                }
                9 -> {
                    mask = mask or 512
                    // This element's serializer is Wb.g_2 rather than a lazy-table entry;
                    // childSerializers uses the same object at index 9.
                    releaseDate = input.decodeNullableSerializableElement(descriptor, 9,
                        Wb.g_2, releaseDate)
                }
                10 -> {
                    mask = mask or 1024
                    mpaaRating = input.decodeNullableSerializableElement(descriptor, 10,
                        lz[10]!!.value as DeserializationStrategy<ImageSet?>, mpaaRating)
                }
                11 -> {
                    mask = mask or 2048
                    imdbRating = input.decodeNullableSerializableElement(descriptor, 11,
                        Double.serializer(), imdbRating)
                }
                12 -> {
                    mask = mask or 4096
                    kinopoiskRating = input.decodeNullableSerializableElement(descriptor, 12,
                        Double.serializer(), kinopoiskRating)
                }
                13 -> {
                    mask = mask or 8192
                    duration = input.decodeNullableSerializableElement(descriptor, 13,
                        Int.serializer(), duration)
                }
                14 -> {
                    // Here the value is decoded before the bit is set, unlike the other branches.
                    // If decoding throws, the whole call fails, so the order does not change the
                    // result.
                    isAnnounce = input.decodeBooleanElement(descriptor, 14)
                    mask = mask or 16384
                }
                15 -> {
                    // From bit 15 onward the bit is written as 1 shl n. 1 shl 15 = 32768 continues
                    // the doubling from 16384.
                    mask = mask or (1 shl 15)
                    bookmarkPosition = input.decodeNullableSerializableElement(descriptor, 15,
                        Int.serializer(), bookmarkPosition)
                }
                16 -> {
                    mask = mask or (1 shl 16)
                    posters = input.decodeNullableSerializableElement(descriptor, 16,
                        lz[16]!!.value as DeserializationStrategy<List<*>?>, posters)
                }
                17 -> {
                    mask = mask or (1 shl 17)
                    backgrounds = input.decodeNullableSerializableElement(descriptor, 17,
                        lz[17]!!.value as DeserializationStrategy<List<*>?>, backgrounds)
                }
                18 -> {
                    mask = mask or (1 shl 18)
                    horizontal16x9WithTitle = input.decodeNullableSerializableElement(descriptor, 18,
                        lz[18]!!.value as DeserializationStrategy<List<*>?>, horizontal16x9WithTitle)
                }
                19 -> {
                    mask = mask or (1 shl 19)
                    badges = input.decodeNullableSerializableElement(descriptor, 19,
                        lz[19]!!.value as DeserializationStrategy<List<*>?>, badges)
                }
                20 -> {
                    mask = mask or (1 shl 20)
                    description = input.decodeNullableSerializableElement(descriptor, 20,
                        String.serializer(), description)
                }
                21 -> {
                    mask = mask or (1 shl 21)
                    previewSupported = input.decodeBooleanElement(descriptor, 21)
                }
                22 -> {
                    mask = mask or (1 shl 22)
                    contentUrl = input.decodeNullableSerializableElement(descriptor, 22,
                        String.serializer(), contentUrl)
                }
                23 -> {
                    mask = mask or (1 shl 23)
                    timestamps = input.decodeNullableSerializableElement(descriptor, 23,
                        lz[23]!!.value as DeserializationStrategy<List<*>?>, timestamps)
                }
                24 -> {
                    mask = mask or (1 shl 24)
                    trailerUrl = input.decodeNullableSerializableElement(descriptor, 24,
                        String.serializer(), trailerUrl)
                }
                25 -> {
                    mask = mask or (1 shl 25)
                    // persons and genres are optional in the descriptor but use the non-nullable
                    // decodeSerializableElement. This matches their entries at 25 and 26 in
                    // childSerializers, which are not wrapped in nullable.
                    persons = input.decodeSerializableElement(descriptor, 25,
                        lz[25]!!.value as DeserializationStrategy<List<*>?>, persons)
                }
                26 -> {
                    mask = mask or (1 shl 26)
                    genres = input.decodeSerializableElement(descriptor, 26,
                        lz[26]!!.value as DeserializationStrategy<List<*>?>, genres)
                }
                27 -> {
                    mask = mask or (1 shl 27)
                    isAvailableInCountry = input.decodeBooleanElement(descriptor, 27)
                }
                28 -> {
                    mask = mask or (1 shl 28)
                    isAvailableForPlay = input.decodeBooleanElement(descriptor, 28)
                }
                29 -> {
                    mask = mask or (1 shl 29)
                    subscriptions = input.decodeNullableSerializableElement(descriptor, 29,
                        lz[29]!!.value as DeserializationStrategy<List<*>?>, subscriptions)
                }
                30 -> {
                    mask = mask or (1 shl 30)
                    // seasons is required and non-nullable, matching the last childSerializers
                    // entry.
                    seasons = input.decodeSerializableElement(descriptor, 30,
                        lz[30]!!.value as DeserializationStrategy<List<*>?>, seasons)
                }
                else -> {
                    // Any index without a branch, including whatever the format reports for an
                    // unmatched name, aborts decoding.
                    throw UnknownFieldException(index)
                }
            }
        }
        // Must run after the loop and before the result is built; formats use it to consume the
        // end of the structure.
        input.endStructure(descriptor)
        // Arguments follow descriptor order after the mask. Swapping two values of the same type,
        // such as serialId and seasonId, would still compile but would store each in the other's
        // field.
        return SerialResponse(mask, id, uri, type, title, serialId, seasonId, titleOriginal, titleAlias, countries,
            releaseDate, mpaaRating, imdbRating, kinopoiskRating, duration, isAnnounce, bookmarkPosition, posters,
            backgrounds, horizontal16x9WithTitle, badges, description, previewSupported, contentUrl, timestamps,
            trailerUrl, persons, genres, isAvailableInCountry, isAvailableForPlay, subscriptions, seasons)
    }

    /**
     * Returns one serializer per element in index order. PluginGeneratedSerialDescriptor calls
     * this, because this object was passed to it as the generated serializer, to build its element
     * descriptors.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lz = SerialResponse.lazySerializers
        // Table serializers are cast to KSerializer<Any> before .nullable because that extension
        // requires a non-null type parameter. Entries for elements decoded as non-nullable (2, 25,
        // 26, 30) are left unwrapped.
        return arrayOf<KSerializer<*>>(
            String.serializer(),
            String.serializer(),
            lz[2]!!.value,
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            (lz[8]!!.value as KSerializer<Any>).nullable,
            Wb.g_2.nullable,
            (lz[10]!!.value as KSerializer<Any>).nullable,
            Double.serializer().nullable,
            Double.serializer().nullable,
            Int.serializer().nullable,
            Boolean.serializer(),
            Int.serializer().nullable,
            (lz[16]!!.value as KSerializer<Any>).nullable,
            (lz[17]!!.value as KSerializer<Any>).nullable,
            (lz[18]!!.value as KSerializer<Any>).nullable,
            (lz[19]!!.value as KSerializer<Any>).nullable,
            String.serializer().nullable,
            Boolean.serializer(),
            String.serializer().nullable,
            (lz[23]!!.value as KSerializer<Any>).nullable,
            String.serializer().nullable,
            lz[25]!!.value,
            lz[26]!!.value,
            Boolean.serializer(),
            Boolean.serializer(),
            (lz[29]!!.value as KSerializer<Any>).nullable,
            lz[30]!!.value
        )
    }

    /**
     * Writes with the same descriptor that deserialize reads, so element indices in the output
     * match the read side.
     */
    override fun serialize(encoder: Encoder, value: SerialResponse) {
        val descriptor = this.descriptor
        // writeSelf writes into this already-open output, so beginStructure must come first and
        // endStructure only after seasons is written.
        val output = encoder.beginStructure(descriptor)

        // Elements 0..29 belong to the base class; only the seasons are written here.
        AssetResponse.writeSelf(value, output, descriptor)
        // Slot 30 holds the seasons serializer; the cast lets it be passed as a
        // SerializationStrategy for the list.
        val seasonsSerializer = SerialResponse.lazySerializers[30]!!.value as SerializationStrategy<List<*>>
        val items = value.seasons

        // seasons is encoded on every call, with no shouldEncodeElementDefault check, since it is
        // a required element.
        output.encodeSerializableElement(descriptor, 30, seasonsSerializer, items)
        // Closes the structure opened above; formats emit the closing token here.
        output.endStructure(descriptor)
    }
}
