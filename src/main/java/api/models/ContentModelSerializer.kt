// PluginGeneratedSerialDescriptor and UnknownFieldException are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class)

package api.models

import kotlinx.serialization.DeserializationStrategy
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

/**
 * MovieResponse's serializer under the serial name "movie": the 30 AssetResponse elements and no
 * own ones. List and enum elements take their serializers from ContentModel.lazySerializers.
 */
object ContentModelSerializer : GeneratedSerializer<ContentModel> {
    /**
     * The serial name "movie" is what the sealed AssetResponse serializer matches to choose this
     * serializer. Only elements 0 to 3 are registered as required; the other 26 are optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("movie", this, 30).apply {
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
    }

    /**
     * Looks up the serializer for the element index in ContentModel.lazySerializers and forces it.
     * The !! means every index passed here (2, 8, 16 to 19, 23, 25, 26 and 29) must have a
     * non-null slot in that table.
     */
    private fun lazySerializer(index: Int): KSerializer<Any> =
        ContentModel.lazySerializers[index]!!.value as KSerializer<Any>

    // The movie table's slot 10 is MpaaRating's serializer, but the constructor takes the rating as
    // ImageSet, the same wire enum under the name the asset models use.
    private val mpaaRatingSerializer: KSerializer<ImageSet> get() = ImageSet.serializer()

    /**
     * Entry n belongs to element n. The table serializers are wrapped as nullable except for type,
     * persons and genres, whose values are decoded as non-null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        lazySerializer(2),
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        lazySerializer(8).nullable,
        Wb.g_2.nullable,
        mpaaRatingSerializer.nullable,
        Double.serializer().nullable,
        Double.serializer().nullable,
        Int.serializer().nullable,
        Boolean.serializer(),
        Int.serializer().nullable,
        lazySerializer(16).nullable,
        lazySerializer(17).nullable,
        lazySerializer(18).nullable,
        lazySerializer(19).nullable,
        String.serializer().nullable,
        Boolean.serializer(),
        String.serializer().nullable,
        lazySerializer(23).nullable,
        String.serializer().nullable,
        lazySerializer(25),
        lazySerializer(26),
        Boolean.serializer(),
        Boolean.serializer(),
        lazySerializer(29).nullable,
    )

    /**
     * Bit (1 shl index) of mask records each element read; the constructors check the required
     * bits and put defaults in place of the absent optional elements.
     */
    override fun deserialize(decoder: Decoder): ContentModel {
        // The descriptor is read once into a local and reused for every call in the loop.
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        // There is one slot per element index, so each decoded object lands at its own index and
        // the constructor call below can take the values by position. An element never read stays
        // null.
        val values = arrayOfNulls<Any?>(30)
        var mask = 0
        // The four booleans are kept as primitives outside the array. An absent one goes to the
        // constructor as false, with its bit clear in the mask.
        var isAnnounce = false
        var previewSupported = false
        var isAvailableInCountry = false
        var isAvailableForPlay = false
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break
                0, 1, 3 -> values[index] = input.decodeStringElement(descriptor, index)
                // Type, persons and genres are non-nullable, so they use decodeSerializableElement
                // with their table serializer and the slot's current value as the previous value.
                2, 25, 26 -> values[index] = input.decodeSerializableElement(descriptor, index, lazySerializer(index), values[index])
                // The seven nullable string elements share one branch, and the index picks the
                // slot.
                4, 5, 6, 7, 20, 22, 24 -> values[index] = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), values[index] as String?)
                // The cast lets the erased table serializer be used for a nullable element; the
                // slot stores whatever that serializer produced.
                8, 16, 17, 18, 19, 23, 29 -> values[index] = input.decodeNullableSerializableElement(descriptor, index, lazySerializer(index) as DeserializationStrategy<Any?>, values[index])
                9 -> values[index] = input.decodeNullableSerializableElement(descriptor, index, Wb.g_2, values[index] as Qb.r_2?)
                10 -> values[index] = input.decodeNullableSerializableElement(descriptor, index, mpaaRatingSerializer, values[index] as ImageSet?)
                11, 12 -> values[index] = input.decodeNullableSerializableElement(descriptor, index, Double.serializer(), values[index] as Double?)
                13, 15 -> values[index] = input.decodeNullableSerializableElement(descriptor, index, Int.serializer(), values[index] as Int?)
                14 -> isAnnounce = input.decodeBooleanElement(descriptor, index)
                21 -> previewSupported = input.decodeBooleanElement(descriptor, index)
                27 -> isAvailableInCountry = input.decodeBooleanElement(descriptor, index)
                28 -> isAvailableForPlay = input.decodeBooleanElement(descriptor, index)
                else -> throw UnknownFieldException(index)
            }
            // Example: reading id, uri, type, title and isAnnounce sets bits 0 to 3 and 14, giving
            // mask 0xf or 0x4000 = 0x400f.
            mask = mask or (1 shl index)
        }
        input.endStructure(descriptor)
        // The casts only restore the static parameter types. Null slots pass through as null,
        // including required ones that were never read.
        return ContentModel(
            mask, values[0] as String?, values[1] as String?, values[2] as MediaType2?, values[3] as String?,
            values[4] as String?, values[5] as String?, values[6] as String?, values[7] as String?,
            values[8] as List<*>?, values[9] as Qb.r_2?, values[10] as ImageSet?, values[11] as Double?,
            values[12] as Double?, values[13] as Int?, isAnnounce, values[15] as Int?, values[16] as List<*>?,
            values[17] as List<*>?, values[18] as List<*>?, values[19] as List<*>?, values[20] as String?,
            previewSupported, values[22] as String?, values[23] as List<*>?, values[24] as String?,
            values[25] as List<*>?, values[26] as List<*>?, isAvailableInCountry, isAvailableForPlay,
            values[29] as List<*>?,
        )
    }

    // A movie has no elements of its own: the base class writes all 30.
    override fun serialize(encoder: Encoder, value: ContentModel) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        // writeSelf must run between beginStructure and endStructure, since it writes into the
        // open output with this descriptor.
        AssetResponse.writeSelf(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
