/*
 * Converts ItemWrapper to and from a six-element structure: a type element at index 0, followed by
 * five optional, nullable payloads (asset, tvChannel, banner, assetCollection, person), each
 * handled by its own serializer object. Only element 0 is required on input, and a bit mask in
 * deserialize tracks which indices appeared. The serializer for type comes from slot 0 of
 * ItemWrapper.serializers, while the payload serializers are referenced directly. The indices
 * here, in the descriptor and in that slot table must therefore agree.
 */
package api.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object MainSectionItemResponseSerializer : GeneratedSerializer<ItemWrapper> {
    /**
     * Only index 0 is declared non-optional; the five payloads may be absent.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "live.fennonix.api.fennonix.models.MainSectionItemResponse", this, 6) .apply {
        addElement("type", false)
        addElement("asset", true)
        addElement("tvChannel", true)
        addElement("banner", true)
        addElement("assetCollection", true)
        addElement("person", true)
    }

    public override fun serialize(encoder: Encoder, `value`: ItemWrapper): Unit {
        val compositeEncoder = encoder.beginStructure(descriptor)
        val lazyValues = ItemWrapper.serializers
        // type is written unconditionally, even when null, since the decoder requires it to be
        // present.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0,
                lazyValues[0]!!.value as KSerializer<ListType>, value.type)
        // Each payload is written when non-null or when the format asks for defaults, so with a
        // format that declines, only the populated payloads appear.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || (value.asset != null))
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1,
                    AssetListItemResponseSerializer, value.asset)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || (value.tvChannel != null))
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2,
                    TvChannelResponseSerializer, value.tvChannel)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || (value.banner != null))
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3,
                    BannerResponseSerializer, value.banner)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || (value.assetCollection !=
                null))
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4,
                    AssetCollectionResponseSerializer, value.assetCollection)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || (value.person != null))
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5,
                    PersonResponseSerializer, value.person)
        compositeEncoder.endStructure(descriptor)
    }

    public override fun deserialize(decoder: Decoder): ItemWrapper {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)
        var type: ListType? = null
        var asset: ContentItem? = null
        var tvChannel: TvChannelResponse? = null
        var banner: BannerResponse? = null
        var assetCollection: AssetCollectionResponse? = null
        var person: PersonResponse? = null
        // Bits 1, 2, 4, 8, 0x10 and 0x20 mark indices 0 to 5 in turn; only bit 1 is checked
        // afterward.
        var seen0 = 0
        var decoding = true
        val lazyValues = ItemWrapper.serializers
        while (decoding) {
            when(val index = compositeDecoder.decodeElementIndex(desc)) {
                -1 -> decoding = false
                0 -> {
                    // Slot 0 of ItemWrapper.serializers must be non-null, and the cast to the
                    // ListType serializer is unchecked.
                    type = compositeDecoder.decodeNullableSerializableElement(desc, 0,
                        lazyValues[0]!!.value as KSerializer<ListType>, type)
                    // The bit is set whether the decoded value is null or not, so a present null
                    // type passes while an absent one fails.
                    seen0 = seen0 or 1
                }
                1 -> {
                    asset = compositeDecoder.decodeNullableSerializableElement(desc, 1,
                        AssetListItemResponseSerializer, asset)
                    seen0 = seen0 or 2
                }
                2 -> {
                    tvChannel = compositeDecoder.decodeNullableSerializableElement(desc, 2,
                        TvChannelResponseSerializer, tvChannel)
                    seen0 = seen0 or 4
                }
                3 -> {
                    banner = compositeDecoder.decodeNullableSerializableElement(desc, 3,
                        BannerResponseSerializer, banner)
                    seen0 = seen0 or 8
                }
                4 -> {
                    assetCollection = compositeDecoder.decodeNullableSerializableElement(desc, 4,
                        AssetCollectionResponseSerializer, assetCollection)
                    seen0 = seen0 or 0x10
                }
                5 -> {
                    person = compositeDecoder.decodeNullableSerializableElement(desc, 5,
                        PersonResponseSerializer, person)
                    seen0 = seen0 or 0x20
                }
                else ->
                    throw UnknownFieldException(index)
            }
        }
        // The structure is fully consumed and closed before the required check runs.
        compositeDecoder.endStructure(desc)
        // "type" is required, though it may be null
        if (1 != (seen0 and 1)) throwMissingFieldException(seen0, 1, desc)
        // For example, input with only banner gives seen0 = 8, and 8 and 1 = 0, so the
        // missing-field exception fires before this line; absent payloads stay null.
        return ItemWrapper(type, asset, tvChannel, banner, assetCollection, person)
    }

    /**
     * Nullable child serializers in descriptor order, including type's, matching the nullable
     * calls used for every element.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
		val lazyValues = ItemWrapper.serializers
		return arrayOf((lazyValues[0]!!.value as KSerializer<ListType>).nullable, AssetListItemResponseSerializer.nullable,
				TvChannelResponseSerializer.nullable, BannerResponseSerializer.nullable,
                AssetCollectionResponseSerializer.nullable, PersonResponseSerializer.nullable)
	}
}
