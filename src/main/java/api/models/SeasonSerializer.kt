/*
 * Converts PlaybackItem to and from a 33-element structure with serial name season. The structure
 * covers catalogue fields, availability flags, display order, the parent serial and the episode
 * list. The descriptor, childSerializers and deserialize share one index numbering, and
 * serializers for most structured elements come from PlaybackItem.lazySerializers at that index.
 * Because 33 elements do not fit in one Int bitmask, deserialize tracks elements 0 to 31 in seen1
 * and element 32 in seen2. It then passes both masks and every raw value to the PlaybackItem
 * constructor. Encoding hands the leading fields to UserProfile.writeSelf and writes only the last
 * three elements itself.
 */
@file:OptIn(InternalSerializationApi::class)
// PluginGeneratedSerialDescriptor is only published for generated serializers
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package api.models

import kotlinx.datetime.LocalDate
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object SeasonSerializer : GeneratedSerializer<PlaybackItem> {

  /**
   * Entries follow descriptor order, 33 in all. Optional elements mostly use the nullable form.
   * The exceptions are the booleans at 14, 21, 27 and 28 and the persons and genres lists at 25
   * and 26, which are optional in the descriptor yet non-null here. Every lazySerializers slot
   * read here must be non-null, or the !! throws.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val stringSerializer = String.serializer()
    val lazySerializers = PlaybackItem.lazySerializers
    return arrayOf(
        stringSerializer,
        stringSerializer,
        lazySerializers[2]!!.value,
        stringSerializer,
        stringSerializer.nullable,
        stringSerializer.nullable,
        stringSerializer.nullable,
        stringSerializer.nullable,
        lazySerializers[8]!!.value.nullable,
        LocalDateIso8601Serializer.nullable,
        lazySerializers[10]!!.value.nullable,
        Double.serializer().nullable,
        Double.serializer().nullable,
        Int.serializer().nullable,
        Boolean.serializer(),
        Int.serializer().nullable,
        lazySerializers[16]!!.value.nullable,
        lazySerializers[17]!!.value.nullable,
        lazySerializers[18]!!.value.nullable,
        lazySerializers[19]!!.value.nullable,
        stringSerializer.nullable,
        Boolean.serializer(),
        stringSerializer.nullable,
        lazySerializers[23]!!.value.nullable,
        stringSerializer.nullable,
        lazySerializers[25]!!.value,
        lazySerializers[26]!!.value,
        Boolean.serializer(),
        Boolean.serializer(),
        lazySerializers[29]!!.value.nullable,
        Int.serializer(),
        AssetListItemResponseSerializer,
        lazySerializers[32]!!.value,
    )
  }

  /**
   * Values start as null, false or 0. An element absent from the input keeps that start value, and
   * its bit stays clear.
   */
  override fun deserialize(decoder: Decoder): PlaybackItem {
    val descriptor = this.descriptor
    val composite = decoder.beginStructure(descriptor)
    val lazySerializers = PlaybackItem.lazySerializers
    val stringSerializer = String.serializer()
    val localDateSerializer = LocalDateIso8601Serializer
    var id: String? = null
    var uri: String? = null
    var type: MediaType2? = null
    var title: String? = null
    var serialId: String? = null
    var seasonId: String? = null
    var titleOriginal: String? = null
    var titleAlias: String? = null
    var countries: List<*>? = null
    var releaseDate: LocalDate? = null
    var mpaaRating: ImageSet? = null
    var imdbRating: Double? = null
    var kinopoiskRating: Double? = null
    var duration: Int? = null
    var isAnnounce = false
    var bookmarkPosition: Int? = null
    var posters: List<*>? = null
    var backgrounds: List<*>? = null
    var horizontal16x9WithTitle: List<*>? = null
    var badges: List<*>? = null
    var description: String? = null
    var previewSupported = false
    var contentUrl: String? = null
    var timestamps: List<*>? = null
    var trailerUrl: String? = null
    var persons: List<*>? = null
    var genres: List<*>? = null
    var isAvailableInCountry = false
    var isAvailableForPlay = false
    var subscriptions: List<*>? = null
    // displayOrder starts at 0 and is required, so its bit, not its value, shows whether it was
    // present.
    var displayOrder = 0
    var serial: ContentItem? = null
    var episodes: List<*>? = null
    // seen1 holds bit n for element n from 0 to 31, with element 31 using Int.MIN_VALUE as its
    // sign bit, and seen2 covers element 32. For example, input with only id, uri, type, title,
    // displayOrder, serial and episodes gives seen1 = 0xC000000F (-1073741809 as an Int) and seen2
    // = 1, which are exactly the elements the descriptor marks required.
    var seen1 = 0
    var seen2 = 0

    var reading = true
    // -1 ends the loop, and any index beyond 32 raises UnknownFieldException.
    while (reading) {
      when (val index = composite.decodeElementIndex(descriptor)) {
        -1 ->
          reading = false

        0 -> {
          id = composite.decodeStringElement(descriptor, 0)
          seen1 = seen1 or 1
        }
        1 -> {
          uri = composite.decodeStringElement(descriptor, 1)
          seen1 = seen1 or 2
        }
        2 -> {
          // The lazy serializer is untyped, so its result is cast back to the field type. A slot
          // holding a serializer of another type would fail here with ClassCastException.
          type = composite.decodeSerializableElement(descriptor, 2, lazySerializers[2]!!.value, type) as MediaType2?
          seen1 = seen1 or 4
        }
        3 -> {
          title = composite.decodeStringElement(descriptor, 3)
          seen1 = seen1 or 8
        }

        4 -> {
          serialId = composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, serialId) as String?
          seen1 = seen1 or 16
        }
        5 -> {
          seasonId = composite.decodeNullableSerializableElement(descriptor, 5, stringSerializer, seasonId) as String?
          seen1 = seen1 or 32
        }
        6 -> {
          titleOriginal = composite.decodeNullableSerializableElement(descriptor, 6, stringSerializer, titleOriginal) as String?
          seen1 = seen1 or 64
        }
        7 -> {
          titleAlias = composite.decodeNullableSerializableElement(descriptor, 7, stringSerializer, titleAlias) as String?
          seen1 = seen1 or 128
        }

        8 -> {
          // Lists come back as List<*>; their element type depends on the serializer in that slot.
          countries = composite.decodeNullableSerializableElement(descriptor, 8, lazySerializers[8]!!.value, countries) as List<*>?
          seen1 = seen1 or 256
        }
        9 -> {
          // releaseDate is parsed as ISO-8601 calendar-date text and needs no cast, because
          // LocalDateIso8601Serializer is already typed.
          releaseDate = composite.decodeNullableSerializableElement(descriptor, 9, localDateSerializer, releaseDate)
          seen1 = seen1 or 512
        }
        10 -> {
          mpaaRating = composite.decodeNullableSerializableElement(descriptor, 10, lazySerializers[10]!!.value, mpaaRating) as ImageSet?
          seen1 = seen1 or 1024
        }
        11 -> {
          // Numeric ratings use the built-in serializers directly, so no cast is needed and an
          // absent rating stays null.
          imdbRating = composite.decodeNullableSerializableElement(descriptor, 11, Double.serializer(), imdbRating)
          seen1 = seen1 or 2048
        }
        12 -> {
          kinopoiskRating = composite.decodeNullableSerializableElement(descriptor, 12, Double.serializer(), kinopoiskRating)
          seen1 = seen1 or 4096
        }
        13 -> {
          duration = composite.decodeNullableSerializableElement(descriptor, 13, Int.serializer(), duration)
          seen1 = seen1 or 8192
        }
        14 -> {
          // Booleans are decoded as non-null values even though the element is optional. When the
          // element is absent, the false start value is kept.
          isAnnounce = composite.decodeBooleanElement(descriptor, 14)
          seen1 = seen1 or 16384
        }
        15 -> {
          bookmarkPosition = composite.decodeNullableSerializableElement(descriptor, 15, Int.serializer(), bookmarkPosition)
          seen1 = seen1 or 32768
        }
        16 -> {
          posters = composite.decodeNullableSerializableElement(descriptor, 16, lazySerializers[16]!!.value, posters) as List<*>?
          seen1 = seen1 or 65536
        }
        17 -> {
          backgrounds = composite.decodeNullableSerializableElement(descriptor, 17, lazySerializers[17]!!.value, backgrounds) as List<*>?
          seen1 = seen1 or 131072
        }
        18 -> {
          horizontal16x9WithTitle = composite.decodeNullableSerializableElement(descriptor, 18, lazySerializers[18]!!.value, horizontal16x9WithTitle) as List<*>?
          seen1 = seen1 or 262144
        }
        19 -> {
          badges = composite.decodeNullableSerializableElement(descriptor, 19, lazySerializers[19]!!.value, badges) as List<*>?
          seen1 = seen1 or 524288
        }
        20 -> {
          description = composite.decodeNullableSerializableElement(descriptor, 20, stringSerializer, description) as String?
          seen1 = seen1 or 1048576
        }
        21 -> {
          previewSupported = composite.decodeBooleanElement(descriptor, 21)
          seen1 = seen1 or 2097152
        }
        22 -> {
          contentUrl = composite.decodeNullableSerializableElement(descriptor, 22, stringSerializer, contentUrl) as String?
          seen1 = seen1 or 4194304
        }
        23 -> {
          timestamps = composite.decodeNullableSerializableElement(descriptor, 23, lazySerializers[23]!!.value, timestamps) as List<*>?
          seen1 = seen1 or 8388608
        }
        24 -> {
          trailerUrl = composite.decodeNullableSerializableElement(descriptor, 24, stringSerializer, trailerUrl) as String?
          seen1 = seen1 or 16777216
        }
        25 -> {
          // An absent list keeps its null start value. A present one goes through the non-nullable
          // serializer listed in childSerializers.
          persons = composite.decodeSerializableElement(descriptor, 25, lazySerializers[25]!!.value, persons) as List<*>?
          seen1 = seen1 or 33554432
        }
        26 -> {
          genres = composite.decodeSerializableElement(descriptor, 26, lazySerializers[26]!!.value, genres) as List<*>?
          seen1 = seen1 or 67108864
        }
        27 -> {
          isAvailableInCountry = composite.decodeBooleanElement(descriptor, 27)
          seen1 = seen1 or 0x8000000
        }
        28 -> {
          isAvailableForPlay = composite.decodeBooleanElement(descriptor, 28)
          seen1 = seen1 or 0x10000000
        }
        29 -> {
          subscriptions = composite.decodeNullableSerializableElement(descriptor, 29, lazySerializers[29]!!.value, subscriptions) as List<*>?
          seen1 = seen1 or 0x20000000
        }
        30 -> {
          displayOrder = composite.decodeIntElement(descriptor, 30)
          seen1 = seen1 or 0x40000000
        }
        31 -> {
          // Element 31 is the sign bit, so seen1 turns negative once serial is read.
          serial = composite.decodeSerializableElement(descriptor, 31, AssetListItemResponseSerializer, serial) as ContentItem?
          seen1 = seen1 or Int.MIN_VALUE
        }

        32 -> {
          episodes = composite.decodeSerializableElement(descriptor, 32, lazySerializers[32]!!.value, episodes) as List<*>?
          seen2 = 1
        }
        else ->
          throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    // seen1 and seen2 come first, followed by the 33 values in index order. Swapping two
    // neighbours of the same type, such as serialId and seasonId, would still compile but would
    // exchange those fields.
    return PlaybackItem(
        seen1,
        seen2,
        id,
        uri,
        type,
        title,
        serialId,
        seasonId,
        titleOriginal,
        titleAlias,
        countries,
        releaseDate,
        mpaaRating,
        imdbRating,
        kinopoiskRating,
        duration,
        isAnnounce,
        bookmarkPosition,
        posters,
        backgrounds,
        horizontal16x9WithTitle,
        badges,
        description,
        previewSupported,
        contentUrl,
        timestamps,
        trailerUrl,
        persons,
        genres,
        isAvailableInCountry,
        isAvailableForPlay,
        subscriptions,
        displayOrder,
        serial,
        episodes,
    )
  }

  /**
   * Leaves the elements before index 30 to UserProfile.writeSelf on the same composite and
   * descriptor. It then writes the required tail (displayOrder, serial and episodes)
   * unconditionally.
   */
  override fun serialize(encoder: Encoder, value: PlaybackItem) {
    val descriptor = this.descriptor
    val composite = encoder.beginStructure(descriptor)
    UserProfile.writeSelf(value, composite, descriptor)
    composite.encodeIntElement(descriptor, 30, value.displayOrder)
    val serial = value.serial
    // serial is written with the same serializer used to read it, which keeps encoding and
    // decoding symmetric.
    composite.encodeSerializableElement(descriptor, 31, AssetListItemResponseSerializer, serial)
    // Reads slot 32 with !!, so that slot must be populated before encoding.
    composite.encodeSerializableElement(descriptor, 32, PlaybackItem.lazySerializers[32]!!.value, value.episodes)
    composite.endStructure(descriptor)
  }

  /**
   * Declared last but initialised with the object, before any method can run. Elements 0 to 3 and
   * 30 to 32 are required, and every other element is optional. The positions of these calls are
   * the indices used in deserialize and childSerializers, so inserting an element shifts them all.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("season", this, 33).apply {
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

        addElement("displayOrder", false)

        addElement("serial", false)

        addElement("episodes", false)
      }
}
