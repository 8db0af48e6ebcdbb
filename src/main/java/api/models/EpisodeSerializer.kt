/*
 * Hand-written kotlinx.serialization converter for Episode over a 35-element class descriptor
 * indexed 0 to 34 in declaration order. deserialize loops over element indices, stores each value
 * in a nullable local and then builds the Episode. At that point it throws on any of the seven
 * required fields still null, fills absent booleans with false and fills absent person and genre
 * lists with empty lists. serialize walks the same indices in order: nullable optional elements
 * are skipped when null unless the format asks for defaults, while required elements, the four
 * booleans and the two lists are always written. The descriptor, the decode branches and the
 * encode calls must stay aligned index by index.
 */
package api.models

import dates.ReleaseDate
import dateserializers.ReleaseDateSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object EpisodeSerializer : KSerializer<Episode> {
    /**
     * Each element's position is its index, and the decode branches and encode calls below use
     * these numbers directly. Inserting an element anywhere but the end shifts every later index
     * and must be mirrored in both methods.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("episode") {
            element("id", String.serializer().descriptor)
            element("uri", String.serializer().descriptor)
            element("type", MediaType.serializer().descriptor)
            element("title", String.serializer().descriptor)
            // Elements from here through trailerUrl, except the two booleans, are both nullable
            // and optional. Input may omit them or give an explicit null, and either way the field
            // ends up null.
            element("serialId", String.serializer().nullable.descriptor, isOptional = true)
            element("seasonId", String.serializer().nullable.descriptor, isOptional = true)
            element("titleOriginal", String.serializer().nullable.descriptor, isOptional = true)
            element("titleAlias", String.serializer().nullable.descriptor, isOptional = true)
            element("countries", ListSerializer(CountryResponse.serializer()).nullable.descriptor, isOptional = true)
            element("releaseDate", ReleaseDateSerializer.nullable.descriptor, isOptional = true)
            element("mpaaRating", Image.Rating.serializer().nullable.descriptor, isOptional = true)
            element("imdbRating", Double.serializer().nullable.descriptor, isOptional = true)
            element("kinopoiskRating", Double.serializer().nullable.descriptor, isOptional = true)
            element("duration", Int.serializer().nullable.descriptor, isOptional = true)
            // isAnnounce is optional but not nullable: when input leaves it out, deserialize
            // substitutes false.
            element("isAnnounce", Boolean.serializer().descriptor, isOptional = true)
            element("bookmarkPosition", Int.serializer().nullable.descriptor, isOptional = true)
            element("posters", ListSerializer(StringsImage.serializer()).nullable.descriptor, isOptional = true)
            element("backgrounds", ListSerializer(StringsImage.serializer()).nullable.descriptor, isOptional = true)
            element("horizontal16x9WithTitle", ListSerializer(StringsImage.serializer()).nullable.descriptor, isOptional = true)
            element("badges", ListSerializer(Badge.serializer()).nullable.descriptor, isOptional = true)
            element("description", String.serializer().nullable.descriptor, isOptional = true)
            element("previewSupported", Boolean.serializer().descriptor, isOptional = true)
            element("contentUrl", String.serializer().nullable.descriptor, isOptional = true)
            element("timestamps", ListSerializer(TimeStamp.serializer()).nullable.descriptor, isOptional = true)
            element("trailerUrl", String.serializer().nullable.descriptor, isOptional = true)
            // persons and genres are optional, but their lists are not nullable. An absent list
            // becomes emptyList() on decode and is written on encode even when empty.
            element("persons", ListSerializer(Person.serializer()).descriptor, isOptional = true)
            element("genres", ListSerializer(Genre.serializer()).descriptor, isOptional = true)
            element("isAvailableInCountry", Boolean.serializer().descriptor, isOptional = true)
            element("isAvailableForPlay", Boolean.serializer().descriptor, isOptional = true)
            element("subscriptions", ListSerializer(SubscriptionResponse.serializer()).nullable.descriptor, isOptional = true)
            // serial, season and displayOrder carry no isOptional flag. deserialize forces them
            // with !!, so a payload without them fails.
            element("serial", ContentItemSerializer.descriptor)
            element("season", ContentItemSerializer.descriptor)
            element("displayOrder", Int.serializer().descriptor)
            // next and prev wrap ContentItemSerializer as nullable, unlike serial and season,
            // which must be non-null.
            element("next", ContentItemSerializer.nullable.descriptor, isOptional = true)
            element("prev", ContentItemSerializer.nullable.descriptor, isOptional = true)
        }

    /**
     * Each local starts as null, meaning not seen yet. The loop fills it when the format reports
     * that element's index, and only after DECODE_DONE are the required fields checked and the
     * defaults applied.
     */
    override fun deserialize(decoder: Decoder): Episode = decoder.decodeStructure(descriptor) {
        var id: String? = null
        var uri: String? = null
        var type: MediaType? = null
        var title: String? = null
        var serialId: String? = null
        var seasonId: String? = null
        var titleOriginal: String? = null
        var titleAlias: String? = null
        var countries: List<CountryResponse>? = null
        var releaseDate: ReleaseDate? = null
        var mpaaRating: Image.Rating? = null
        var imdbRating: Double? = null
        var kinopoiskRating: Double? = null
        var duration: Int? = null
        var isAnnounce: Boolean? = null
        var bookmarkPosition: Int? = null
        var posters: List<StringsImage>? = null
        var backgrounds: List<StringsImage>? = null
        var horizontal16x9WithTitle: List<StringsImage>? = null
        var badges: List<Badge>? = null
        var description: String? = null
        var previewSupported: Boolean? = null
        var contentUrl: String? = null
        var timestamps: List<TimeStamp>? = null
        var trailerUrl: String? = null
        var persons: List<Person>? = null
        var genres: List<Genre>? = null
        var isAvailableInCountry: Boolean? = null
        var isAvailableForPlay: Boolean? = null
        var subscriptions: List<SubscriptionResponse>? = null
        var serial: ContentItem? = null
        var season: ContentItem? = null
        var displayOrder: Int? = null
        var next: ContentItem? = null
        var prev: ContentItem? = null
        // decodeElementIndex returns indices in input order, not descriptor order, so the when
        // handles any order. If a key occurs twice the later assignment wins, and an index with no
        // branch raises UnknownFieldException.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeStringElement(descriptor, index)
                1 -> uri = decodeStringElement(descriptor, index)
                2 -> type = decodeSerializableElement(descriptor, index, MediaType.serializer())
                3 -> title = decodeStringElement(descriptor, index)
                // decodeNullableSerializableElement is given the plain String serializer, and the
                // standard decoders recognise an explicit null themselves and return null without
                // calling it.
                4 -> serialId = decodeNullableSerializableElement(descriptor, index, String.serializer())
                5 -> seasonId = decodeNullableSerializableElement(descriptor, index, String.serializer())
                6 -> titleOriginal = decodeNullableSerializableElement(descriptor, index, String.serializer())
                7 -> titleAlias = decodeNullableSerializableElement(descriptor, index, String.serializer())
                8 -> countries = decodeNullableSerializableElement(descriptor, index, ListSerializer(CountryResponse.serializer()))
                9 -> releaseDate = decodeNullableSerializableElement(descriptor, index, ReleaseDateSerializer)
                10 -> mpaaRating = decodeNullableSerializableElement(descriptor, index, Image.Rating.serializer())
                11 -> imdbRating = decodeNullableSerializableElement(descriptor, index, Double.serializer())
                12 -> kinopoiskRating = decodeNullableSerializableElement(descriptor, index, Double.serializer())
                13 -> duration = decodeNullableSerializableElement(descriptor, index, Int.serializer())
                // Booleans use decodeBooleanElement because their fields are non-null. If the
                // element never appears, the local stays null and the constructor call falls back
                // to false.
                14 -> isAnnounce = decodeBooleanElement(descriptor, index)
                15 -> bookmarkPosition = decodeNullableSerializableElement(descriptor, index, Int.serializer())
                16 -> posters = decodeNullableSerializableElement(descriptor, index, ListSerializer(StringsImage.serializer()))
                17 -> backgrounds = decodeNullableSerializableElement(descriptor, index, ListSerializer(StringsImage.serializer()))
                18 -> horizontal16x9WithTitle = decodeNullableSerializableElement(descriptor, index, ListSerializer(StringsImage.serializer()))
                19 -> badges = decodeNullableSerializableElement(descriptor, index, ListSerializer(Badge.serializer()))
                20 -> description = decodeNullableSerializableElement(descriptor, index, String.serializer())
                21 -> previewSupported = decodeBooleanElement(descriptor, index)
                22 -> contentUrl = decodeNullableSerializableElement(descriptor, index, String.serializer())
                23 -> timestamps = decodeNullableSerializableElement(descriptor, index, ListSerializer(TimeStamp.serializer()))
                24 -> trailerUrl = decodeNullableSerializableElement(descriptor, index, String.serializer())
                // persons and genres decode through a non-nullable list serializer, matching their
                // non-nullable descriptor entries.
                25 -> persons = decodeSerializableElement(descriptor, index, ListSerializer(Person.serializer()))
                26 -> genres = decodeSerializableElement(descriptor, index, ListSerializer(Genre.serializer()))
                27 -> isAvailableInCountry = decodeBooleanElement(descriptor, index)
                28 -> isAvailableForPlay = decodeBooleanElement(descriptor, index)
                29 -> subscriptions = decodeNullableSerializableElement(descriptor, index, ListSerializer(SubscriptionResponse.serializer()))
                30 -> serial = decodeSerializableElement(descriptor, index, ContentItemSerializer)
                31 -> season = decodeSerializableElement(descriptor, index, ContentItemSerializer)
                32 -> displayOrder = decodeIntElement(descriptor, index)
                33 -> next = decodeNullableSerializableElement(descriptor, index, ContentItemSerializer)
                34 -> prev = decodeNullableSerializableElement(descriptor, index, ContentItemSerializer)
                else -> throw UnknownFieldException(index)
            }
        }
        // Worked case: input with only id, uri, type, title, serial, season and displayOrder
        // yields an Episode whose four booleans are false, whose persons and genres are empty
        // lists and whose other fields are all null. Dropping displayOrder instead makes
        // displayOrder!! throw NullPointerException before any Episode exists.
        Episode(
            id = id!!,
            uri = uri!!,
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
            isAnnounce = isAnnounce ?: false,
            bookmarkPosition = bookmarkPosition,
            posters = posters,
            backgrounds = backgrounds,
            horizontal16x9WithTitle = horizontal16x9WithTitle,
            badges = badges,
            description = description,
            previewSupported = previewSupported ?: false,
            contentUrl = contentUrl,
            timestamps = timestamps,
            trailerUrl = trailerUrl,
            persons = persons ?: emptyList(),
            genres = genres ?: emptyList(),
            isAvailableInCountry = isAvailableInCountry ?: false,
            isAvailableForPlay = isAvailableForPlay ?: false,
            subscriptions = subscriptions,
            serial = serial!!,
            season = season!!,
            displayOrder = displayOrder!!,
            next = next,
            prev = prev
        )
    }

    /**
     * Elements are written strictly in index order. value.run lets the bare property names below
     * refer to the Episode being encoded.
     */
    override fun serialize(encoder: Encoder, value: Episode) = encoder.encodeStructure(descriptor) {
        value.run {
            encodeStringElement(descriptor, 0, id)
            encodeStringElement(descriptor, 1, uri)
            encodeSerializableElement(descriptor, 2, MediaType.serializer(), type)
            encodeStringElement(descriptor, 3, title)
            // This defaults-or-non-null test repeats for every nullable optional element. With
            // defaults off, a null such as serialId is left out of the output entirely; with
            // defaults on, it is written as an explicit null.
            if (shouldEncodeElementDefault(descriptor, 4) || serialId != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), serialId)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || seasonId != null) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), seasonId)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || titleOriginal != null) {
                encodeNullableSerializableElement(descriptor, 6, String.serializer(), titleOriginal)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || titleAlias != null) {
                encodeNullableSerializableElement(descriptor, 7, String.serializer(), titleAlias)
            }

            if (shouldEncodeElementDefault(descriptor, 8) || countries != null) {
                encodeNullableSerializableElement(descriptor, 8, ListSerializer(CountryResponse.serializer()), countries)
            }
            if (shouldEncodeElementDefault(descriptor, 9) || releaseDate != null) {
                encodeNullableSerializableElement(descriptor, 9, ReleaseDateSerializer, releaseDate)
            }
            if (shouldEncodeElementDefault(descriptor, 10) || mpaaRating != null) {
                encodeNullableSerializableElement(descriptor, 10, Image.Rating.serializer(), mpaaRating)
            }
            if (shouldEncodeElementDefault(descriptor, 11) || imdbRating != null) {
                encodeNullableSerializableElement(descriptor, 11, Double.serializer(), imdbRating)
            }
            if (shouldEncodeElementDefault(descriptor, 12) || kinopoiskRating != null) {
                encodeNullableSerializableElement(descriptor, 12, Double.serializer(), kinopoiskRating)
            }
            if (shouldEncodeElementDefault(descriptor, 13) || duration != null) {
                encodeNullableSerializableElement(descriptor, 13, Int.serializer(), duration)
            }
            // isAnnounce is written unconditionally, so an Episode decoded from input that omitted
            // it is re-encoded with an explicit false. The same holds for previewSupported, the
            // two availability flags and the person and genre lists, which appear as empty lists
            // rather than being dropped.
            encodeBooleanElement(descriptor, 14, isAnnounce)
            if (shouldEncodeElementDefault(descriptor, 15) || bookmarkPosition != null) {
                encodeNullableSerializableElement(descriptor, 15, Int.serializer(), bookmarkPosition)
            }
            if (shouldEncodeElementDefault(descriptor, 16) || posters != null) {
                encodeNullableSerializableElement(descriptor, 16, ListSerializer(StringsImage.serializer()), posters)
            }
            if (shouldEncodeElementDefault(descriptor, 17) || backgrounds != null) {
                encodeNullableSerializableElement(descriptor, 17, ListSerializer(StringsImage.serializer()), backgrounds)
            }
            if (shouldEncodeElementDefault(descriptor, 18) || horizontal16x9WithTitle != null) {
                encodeNullableSerializableElement(descriptor, 18, ListSerializer(StringsImage.serializer()), horizontal16x9WithTitle)
            }
            if (shouldEncodeElementDefault(descriptor, 19) || badges != null) {
                encodeNullableSerializableElement(descriptor, 19, ListSerializer(Badge.serializer()), badges)
            }
            if (shouldEncodeElementDefault(descriptor, 20) || description != null) {
                encodeNullableSerializableElement(descriptor, 20, String.serializer(), description)
            }
            encodeBooleanElement(descriptor, 21, previewSupported)
            if (shouldEncodeElementDefault(descriptor, 22) || contentUrl != null) {
                encodeNullableSerializableElement(descriptor, 22, String.serializer(), contentUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 23) || timestamps != null) {
                encodeNullableSerializableElement(descriptor, 23, ListSerializer(TimeStamp.serializer()), timestamps)
            }
            if (shouldEncodeElementDefault(descriptor, 24) || trailerUrl != null) {
                encodeNullableSerializableElement(descriptor, 24, String.serializer(), trailerUrl)
            }
            encodeSerializableElement(descriptor, 25, ListSerializer(Person.serializer()), persons)
            encodeSerializableElement(descriptor, 26, ListSerializer(Genre.serializer()), genres)
            encodeBooleanElement(descriptor, 27, isAvailableInCountry)
            encodeBooleanElement(descriptor, 28, isAvailableForPlay)
            if (shouldEncodeElementDefault(descriptor, 29) || subscriptions != null) {
                encodeNullableSerializableElement(descriptor, 29, ListSerializer(SubscriptionResponse.serializer()), subscriptions)
            }
            // serial, season and displayOrder are required on decode, so they are written every
            // time. Leaving one out would produce output that this deserializer rejects with
            // NullPointerException.
            encodeSerializableElement(descriptor, 30, ContentItemSerializer, serial)
            encodeSerializableElement(descriptor, 31, ContentItemSerializer, season)
            encodeIntElement(descriptor, 32, displayOrder)
            // next and prev, the last two indices 33 and 34, follow the same skip-when-null rule
            // as the earlier optional elements.
            if (shouldEncodeElementDefault(descriptor, 33) || next != null) {
                encodeNullableSerializableElement(descriptor, 33, ContentItemSerializer, next)
            }
            if (shouldEncodeElementDefault(descriptor, 34) || prev != null) {
                encodeNullableSerializableElement(descriptor, 34, ContentItemSerializer, prev)
            }
        }
    }
}
