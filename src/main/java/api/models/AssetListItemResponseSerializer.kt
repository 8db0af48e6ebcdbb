/*
 * Converts ContentItem to and from a structured format by hand, using an element layout named for
 * AssetListItemResponse. The descriptor fixes twenty elements by index, and serialize and
 * deserialize both address fields by those same indices, so adding, removing or reordering a field
 * means changing all three places together. Encoding writes the four required elements
 * unconditionally, and writes each optional one only when it differs from its default or the
 * format asks for defaults. Decoding collects elements into locals in whatever order the decoder
 * yields them, then checks the required four and builds the ContentItem in one constructor call.
 */
package api.models

import kotlinx.datetime.LocalDate
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(ExperimentalSerializationApi::class)
object AssetListItemResponseSerializer : KSerializer<ContentItem> {
    /**
     * The serial name is reported in MissingFieldException and differs from the ContentItem class
     * that this object actually reads and writes.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("live.fennonix.api.fennonix.models.AssetListItemResponse") {
        // Indices follow declaration order, from id at 0 to badges at 19, and these are the
        // numbers hard-coded in serialize and deserialize below.
        element<String>("id")
        element<String>("uri")
        element<MediaType>("type")
        element<String>("title")
        // Elements from serialId on are marked optional, so a format may leave them out of the
        // input and deserialize keeps their starting values.
        element<String?>("serialId", isOptional = true)
        element<String?>("seasonId", isOptional = true)
        element<String?>("titleOriginal", isOptional = true)
        element<String?>("titleAlias", isOptional = true)
        element<List<CountryResponse>?>("countries", isOptional = true)
        // releaseDate is written and read as an ISO 8601 date string through
        // LocalDateIso8601Serializer.
        element<LocalDate?>("releaseDate", isOptional = true)
        element<ImageSet?>("mpaaRating", isOptional = true)
        element<Double?>("imdbRating", isOptional = true)
        element<Double?>("kinopoiskRating", isOptional = true)
        element<Int?>("duration", isOptional = true)
        // isAnnounce is a non-null Boolean, so its default is false rather than null, and both
        // serialize and deserialize treat false as the absent value.
        element<Boolean>("isAnnounce", isOptional = true)
        element<Int?>("bookmarkPosition", isOptional = true)
        element<List<AdaptivePoster>?>("posters", isOptional = true)
        element<List<AdaptivePoster>?>("backgrounds", isOptional = true)
        element<List<AdaptivePoster>?>("horizontal16x9WithTitle", isOptional = true)
        element<List<BadgeResponse>?>("badges", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ContentItem) {
        // encodeStructure opens the object, runs this block and then closes the object.
        encoder.encodeStructure(descriptor) {
            // The four required elements are always written, so a ContentItem with every optional
            // field null and isAnnounce false still encodes id, uri, type and title.
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.uri)
            encodeSerializableElement(descriptor, 2, MediaType.serializer(), value.type)
            encodeStringElement(descriptor, 3, value.title)
            // Optional elements are written only when set or when the format asks for defaults
            if (shouldEncodeElementDefault(descriptor, 4) || value.serialId != null) {
                // The nullable encoder is used even though the value may be null, so when defaults
                // are requested an unset serialId comes out as an explicit null.
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.serialId)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.seasonId != null) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.seasonId)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.titleOriginal != null) {
                encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.titleOriginal)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.titleAlias != null) {
                encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.titleAlias)
            }
            if (shouldEncodeElementDefault(descriptor, 8) || value.countries != null) {
                encodeNullableSerializableElement(descriptor, 8, ListSerializer(CountryResponse.serializer()), value.countries)
            }
            if (shouldEncodeElementDefault(descriptor, 9) || value.releaseDate != null) {
                encodeNullableSerializableElement(descriptor, 9, LocalDateIso8601Serializer, value.releaseDate)
            }
            if (shouldEncodeElementDefault(descriptor, 10) || value.mpaaRating != null) {
                encodeNullableSerializableElement(descriptor, 10, ImageSet.serializer(), value.mpaaRating)
            }
            if (shouldEncodeElementDefault(descriptor, 11) || value.imdbRating != null) {
                encodeNullableSerializableElement(descriptor, 11, Double.serializer(), value.imdbRating)
            }
            if (shouldEncodeElementDefault(descriptor, 12) || value.kinopoiskRating != null) {
                encodeNullableSerializableElement(descriptor, 12, Double.serializer(), value.kinopoiskRating)
            }
            if (shouldEncodeElementDefault(descriptor, 13) || value.duration != null) {
                encodeNullableSerializableElement(descriptor, 13, Int.serializer(), value.duration)
            }
            // Unlike the nullable fields, this test checks whether the value is true: false counts
            // as the default and is skipped unless the format asks for defaults.
            if (shouldEncodeElementDefault(descriptor, 14) || value.isAnnounce) {
                encodeBooleanElement(descriptor, 14, value.isAnnounce)
            }
            if (shouldEncodeElementDefault(descriptor, 15) || value.bookmarkPosition != null) {
                encodeNullableSerializableElement(descriptor, 15, Int.serializer(), value.bookmarkPosition)
            }
            if (shouldEncodeElementDefault(descriptor, 16) || value.posters != null) {
                encodeNullableSerializableElement(descriptor, 16, ListSerializer(AdaptivePoster.serializer()), value.posters)
            }
            if (shouldEncodeElementDefault(descriptor, 17) || value.backgrounds != null) {
                encodeNullableSerializableElement(descriptor, 17, ListSerializer(AdaptivePoster.serializer()), value.backgrounds)
            }
            if (shouldEncodeElementDefault(descriptor, 18) || value.horizontal16x9WithTitle != null) {
                encodeNullableSerializableElement(descriptor, 18, ListSerializer(AdaptivePoster.serializer()), value.horizontal16x9WithTitle)
            }
            // badges holds the last index, 19, and a new field would take index 20 here, in the
            // descriptor and in deserialize.
            if (shouldEncodeElementDefault(descriptor, 19) || value.badges != null) {
                encodeNullableSerializableElement(descriptor, 19, ListSerializer(BadgeResponse.serializer()), value.badges)
            }
        }
    }

    override fun deserialize(decoder: Decoder): ContentItem {
        // decodeStructure closes the structure after the block returns, and the block's last
        // expression, the ContentItem, becomes the result.
        return decoder.decodeStructure(descriptor) {
            // Every element starts as null, so after the loop a null among the required four means
            // that element never arrived, while the optional ones simply stay null.
            var id: String? = null
            var uri: String? = null
            var type: MediaType? = null
            var title: String? = null
            var serialId: String? = null
            var seasonId: String? = null
            var titleOriginal: String? = null
            var titleAlias: String? = null
            var countries: List<CountryResponse>? = null
            var releaseDate: LocalDate? = null
            var mpaaRating: ImageSet? = null
            var imdbRating: Double? = null
            var kinopoiskRating: Double? = null
            var duration: Int? = null
            // isAnnounce starts at false, the same value serialize treats as its default, so an
            // omitted isAnnounce round-trips as false.
            var isAnnounce = false
            var bookmarkPosition: Int? = null
            var posters: List<AdaptivePoster>? = null
            var backgrounds: List<AdaptivePoster>? = null
            var horizontal16x9WithTitle: List<AdaptivePoster>? = null
            var badges: List<BadgeResponse>? = null

            // decodeElementIndex yields indices in input order until DECODE_DONE, and if a key
            // appears twice, the later value overwrites the earlier one.
            while (true) {
                // Any index outside 0..19 falls to the else branch and throws
                // UnknownFieldException carrying that index.
                when (val idx = decodeElementIndex(descriptor)) {
                    DECODE_DONE -> break
                    0 -> id = decodeStringElement(descriptor, idx)
                    1 -> uri = decodeStringElement(descriptor, idx)
                    2 -> type = decodeSerializableElement(descriptor, idx, MediaType.serializer())
                    3 -> title = decodeStringElement(descriptor, idx)
                    // The optional elements accept an explicit null through the nullable decoders,
                    // which gives the same result as leaving them out.
                    4 -> serialId = decodeNullableSerializableElement(descriptor, idx, String.serializer())
                    5 -> seasonId = decodeNullableSerializableElement(descriptor, idx, String.serializer())
                    6 -> titleOriginal = decodeNullableSerializableElement(descriptor, idx, String.serializer())
                    7 -> titleAlias = decodeNullableSerializableElement(descriptor, idx, String.serializer())
                    8 -> countries = decodeNullableSerializableElement(descriptor, idx, ListSerializer(CountryResponse.serializer()))
                    9 -> releaseDate = decodeNullableSerializableElement(descriptor, idx, LocalDateIso8601Serializer)
                    10 -> mpaaRating = decodeNullableSerializableElement(descriptor, idx, ImageSet.serializer())
                    11 -> imdbRating = decodeNullableSerializableElement(descriptor, idx, Double.serializer())
                    12 -> kinopoiskRating = decodeNullableSerializableElement(descriptor, idx, Double.serializer())
                    13 -> duration = decodeNullableSerializableElement(descriptor, idx, Int.serializer())
                    // decodeBooleanElement has no null path, so a present isAnnounce must carry an
                    // actual boolean.
                    14 -> isAnnounce = decodeBooleanElement(descriptor, idx)
                    15 -> bookmarkPosition = decodeNullableSerializableElement(descriptor, idx, Int.serializer())
                    16 -> posters = decodeNullableSerializableElement(descriptor, idx, ListSerializer(AdaptivePoster.serializer()))
                    17 -> backgrounds = decodeNullableSerializableElement(descriptor, idx, ListSerializer(AdaptivePoster.serializer()))
                    18 -> horizontal16x9WithTitle = decodeNullableSerializableElement(descriptor, idx, ListSerializer(AdaptivePoster.serializer()))
                    19 -> badges = decodeNullableSerializableElement(descriptor, idx, ListSerializer(BadgeResponse.serializer()))
                    else -> throw UnknownFieldException(idx)
                }
            }

            // The first four elements are required
            if (id == null || uri == null || type == null || title == null) {
                // All missing names are gathered before throwing, so input holding only id and
                // title yields a MissingFieldException listing uri and type, tagged with the
                // descriptor's serial name.
                throw MissingFieldException(
                    listOfNotNull(
                        if (id == null) "id" else null,
                        if (uri == null) "uri" else null,
                        if (type == null) "type" else null,
                        if (title == null) "title" else null,
                    ),
                    descriptor.serialName,
                )
            }

            // Optional fields pass through unchanged, so anything absent from the input ends up
            // null, or false in the case of isAnnounce.
            ContentItem(
                id = id!!,
                uri  = uri!!,
                type = type!!,
                title = title!!,
                serialId = serialId,
                seasonId = seasonId,
                titleOriginal = titleOriginal,
                titleAlias = titleAlias,
                countries = countries,
                releaseDate = releaseDate,
                mpaaRating = mpaaRating,
                imdbRating = imdbRating,
                kinopoiskRating = kinopoiskRating,
                duration = duration,
                isAnnounce = isAnnounce,
                bookmarkPosition = bookmarkPosition,
                posters = posters,
                backgrounds = backgrounds,
                horizontal16x9WithTitle = horizontal16x9WithTitle,
                badges = badges,
            )
        }
    }
}
