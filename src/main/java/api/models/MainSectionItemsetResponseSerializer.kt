/*
 * Hand-written kotlinx.serialization converter for MainSectionItemsetResponse using an 11-element
 * descriptor indexed 0 to 10. deserialize gathers elements into nullable locals, requires the four
 * string identifiers and substitutes ItemKeys.Static when datasourceType is absent. The content
 * page goes through ItemPage's generic serializer, with MainSectionItemResponseSerializer handling
 * its items. serialize mirrors the indices and always writes itemsType and displayType, even as
 * null. It leaves out the other optional elements when they equal their decode fallback (null, or
 * Static for datasourceType), unless the format requests defaults.
 */
package api.models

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

object MainSectionItemsetResponseSerializer : KSerializer<MainSectionItemsetResponse>{
    /**
     * Element positions are the indices hard-coded in deserialize and serialize, so any change
     * here must be repeated in both.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("live.fennonix.api.fennonix.models.MainSectionItemsetResponse"){
            element("id", String.serializer().descriptor)
            element("mainSectionId", String.serializer().descriptor)
            element("uri", String.serializer().descriptor)
            element("contentUri", String.serializer().descriptor)
            // itemsType and displayType are nullable but not marked optional. The decode loop
            // still leaves them null when they are absent, and serialize always writes them,
            // producing an explicit null when the value is null.
            element("itemsType", ItemsType.serializer().nullable.descriptor)
            element("datasourceType", ItemKeys.serializer().descriptor, isOptional = true)
            element("displayType", OutlinedButtonRenderer.serializer().nullable.descriptor)
            element("title", String.serializer().nullable.descriptor, isOptional = true)
            element("description", String.serializer().nullable.descriptor, isOptional = true)
            // content's page type is parameterised by the item serializer. The same
            // BackgroundResponseSerializer and ItemPage/MainSectionItemResponseSerializer pairing
            // must appear in the descriptor, the decode branch and the encode call.
            element("backgrounds", ListSerializer(BackgroundResponseSerializer).nullable.descriptor, isOptional = true)
            element("content", ItemPage.serializer(MainSectionItemResponseSerializer).nullable.descriptor, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): MainSectionItemsetResponse = decoder.decodeStructure(descriptor){
        var id: String? = null
        var mainSectionId: String? = null
        var uri: String? = null
        var contentUri: String? = null
        var itemsType: ItemsType? = null
        var datasourceType: ItemKeys? = null
        var displayType: OutlinedButtonRenderer? = null
        var title: String? = null
        var description: String? = null
        var backgrounds: List<BackgroundResponse>? = null
        var content: ItemPage<MainSectionItemResponse>? = null

        // The loop accepts elements in any order and overwrites on repeated keys. It throws
        // UnknownFieldException for any index beyond 10.
        while (true){
            when(val index = decodeElementIndex(descriptor)){
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeStringElement(descriptor, index)
                1 -> mainSectionId = decodeStringElement(descriptor, index)
                2 -> uri = decodeStringElement(descriptor, index)
                3 -> contentUri = decodeStringElement(descriptor, index)
                4 -> itemsType = decodeNullableSerializableElement(descriptor, index, ItemsType.serializer())
                5 -> datasourceType = decodeSerializableElement(descriptor, index, ItemKeys.serializer())
                6 -> displayType = decodeNullableSerializableElement(descriptor, index, OutlinedButtonRenderer.serializer())
                7 -> title = decodeNullableSerializableElement(descriptor, index, String.serializer())
                8 -> description = decodeNullableSerializableElement(descriptor, index, String.serializer())
                9 -> backgrounds = decodeNullableSerializableElement(descriptor, index, ListSerializer(BackgroundResponseSerializer))
                10 -> content = decodeNullableSerializableElement(descriptor, index, ItemPage.serializer(MainSectionItemResponseSerializer))
                else -> throw UnknownFieldException(index)
            }
        }
        // id, mainSectionId, uri and contentUri must have been seen, otherwise their !! throws
        // NullPointerException. The nullable fields simply stay null when absent.
        MainSectionItemsetResponse(
            id = id!!,
            mainSectionId = mainSectionId!!,
            uri = uri!!,
            contentUri = contentUri!!,
            itemsType = itemsType,
            // an absent datasourceType falls back to Static
            datasourceType = datasourceType ?: ItemKeys.Static,
            displayType = displayType,
            title = title,
            description = description,
            backgrounds = backgrounds,
            content = content
        )
    }

    override fun serialize(encoder: Encoder, value: MainSectionItemsetResponse) = encoder.encodeStructure(descriptor){
        encodeStringElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.mainSectionId)
        encodeStringElement(descriptor, 2, value.uri)
        encodeStringElement(descriptor, 3, value.contentUri)
        // itemsType is written with no presence check, so a null value appears in the output as an
        // explicit null; displayType below behaves the same way.
        encodeNullableSerializableElement(descriptor, 4, ItemsType.serializer(), value.itemsType)
        // Static is omitted on encode because decode restores it when the key is missing. With
        // defaults off, an item with datasourceType Static round-trips through output that has no
        // datasourceType key, while any other value is always written.
        if(shouldEncodeElementDefault(descriptor, 5) || value.datasourceType != ItemKeys.Static) {
            encodeSerializableElement(descriptor, 5, ItemKeys.serializer(), value.datasourceType)
        }
        encodeNullableSerializableElement(descriptor, 6, OutlinedButtonRenderer.serializer(), value.displayType)
        // title, description, backgrounds and content share the skip-when-null rule, so with
        // defaults off a null leaves no key and decodes back to null.
        if(shouldEncodeElementDefault(descriptor, 7) || value.title != null){
            encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.title)
        }

        if(shouldEncodeElementDefault(descriptor, 8) || value.description != null){
            encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.description)
        }
        if(shouldEncodeElementDefault(descriptor, 9) || value.backgrounds != null){
            encodeNullableSerializableElement(descriptor, 9, ListSerializer(BackgroundResponseSerializer), value.backgrounds)
        }

        if(shouldEncodeElementDefault(descriptor, 10) || value.content != null){
            encodeNullableSerializableElement(descriptor, 10, ItemPage.serializer(MainSectionItemResponseSerializer), value.content)
        }
    }
}
