/*
 * Converts BannerResponse to and from any kotlinx.serialization format as a structure of eight
 * optional, nullable elements. serialize and deserialize address each element by the index
 * declared in the descriptor. The addElement order, the index literals in both methods, the slots
 * of BannerResponse.lazySerializers and childSerializers must therefore stay in step. String
 * fields use String.serializer() directly, while the LinkItemType and image-list serializers come
 * from lazy slots 4, 6 and 7.
 */
package api.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object BannerResponseSerializer : GeneratedSerializer<BannerResponse> {
    /**
     * All eight elements are flagged optional, so input may omit any of them; deserialize keeps no
     * seen mask and leaves an omitted property null.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "live.fennonix.api.fennonix.models.BannerResponse", this, 8) .apply {
        addElement("title", true)
        addElement("description", true)
        addElement("linkItemId", true)
        addElement("linkItemUri", true)
        addElement("linkItemType", true)
        addElement("linkSrc", true)
        addElement("images", true)
        addElement("backgrounds", true)
    }

    /**
     * Writes a property when it is non-null, or when the format asks for defaults through
     * shouldEncodeElementDefault; with a format that declines, a banner holding only a title
     * produces element 0 alone.
     */
    public override fun serialize(encoder: Encoder, `value`: BannerResponse): Unit {
        val compositeEncoder = encoder.beginStructure(descriptor)
        val lazyValues = BannerResponse.lazySerializers
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) ||
                (value.title != null))
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(),
                    value.title)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) ||
                (value.description != null))
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(),
                    value.description)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) ||
                (value.linkItemId != null))
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(),
                    value.linkItemId)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) ||
                (value.linkItemUri != null))
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(),
                    value.linkItemUri)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) ||
                (value.linkItemType != null))
            // Slot 4 must stay non-null in lazySerializers or the !! throws, and the unchecked
            // cast relies on that slot holding LinkItemType's serializer.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4,
                    lazyValues[4]!!.value as KSerializer<LinkItemType>, value.linkItemType)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) ||
                (value.linkSrc != null))
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(),
                    value.linkSrc)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) ||
                (value.images != null))
            // Slots 6 and 7 are separate Lazy instances with the same list serializer, each
            // created on its own first access.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6,
                    lazyValues[6]!!.value as KSerializer<List<ImageInfoResponse>>, value.images)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) ||
                (value.backgrounds != null))
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7,
                    lazyValues[7]!!.value as KSerializer<List<ImageInfoResponse>>, value.backgrounds)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Reads elements in whatever order the decoder reports them, into locals that start as null,
     * then builds the object once the structure ends.
     */
    public override fun deserialize(decoder: Decoder): BannerResponse {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)
        var title: String? = null
        var description: String? = null
        var linkItemId: String? = null
        var linkItemUri: String? = null
        var linkItemType: LinkItemType? = null
        var linkSrc: String? = null
        var images: List<ImageInfoResponse>? = null
        var backgrounds: List<ImageInfoResponse>? = null
        var decoding = true
        val lazyValues = BannerResponse.lazySerializers
        while (decoding) {
            // The -1 branch ends the loop at the end of the structure; any index other than 0 to 7
            // is rejected with UnknownFieldException.
            when(val index = compositeDecoder.decodeElementIndex(desc)) {
                -1 -> decoding = false
                // The current value is passed as the previous one, so if a key repeats, the later
                // string replaces the earlier.
                0 ->
                    title = compositeDecoder.decodeNullableSerializableElement(desc, 0,
                            String.serializer(), title)
                1 ->
                    description = compositeDecoder.decodeNullableSerializableElement(desc, 1,
                            String.serializer(), description)
                2 ->
                    linkItemId = compositeDecoder.decodeNullableSerializableElement(desc, 2,
                            String.serializer(), linkItemId)
                3 ->
                    linkItemUri = compositeDecoder.decodeNullableSerializableElement(desc, 3,
                            String.serializer(), linkItemUri)
                4 ->
                    linkItemType =
                            compositeDecoder.decodeNullableSerializableElement(desc, 4,
                            lazyValues[4]!!.value as KSerializer<LinkItemType>, linkItemType)
                5 ->
                    linkSrc = compositeDecoder.decodeNullableSerializableElement(desc, 5,
                            String.serializer(), linkSrc)
                6 ->
                    images =
                            compositeDecoder.decodeNullableSerializableElement(desc, 6,
                            lazyValues[6]!!.value as KSerializer<List<ImageInfoResponse>>, images)
                7 ->
                    backgrounds =
                            compositeDecoder.decodeNullableSerializableElement(desc, 7,
                            lazyValues[7]!!.value as KSerializer<List<ImageInfoResponse>>, backgrounds)
                else ->
                    throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the constructor runs, so an error the decoder raises at
        // the end surfaces before any object is built.
        compositeDecoder.endStructure(desc)
        // Uses the primary constructor in element order, not the two-argument one, so linkItemId
        // stays null unless the input carries it.
        return BannerResponse(title, description, linkItemId, linkItemUri, linkItemType, linkSrc, images, backgrounds)
    }

    /**
     * Child serializers in descriptor order, each nullable to match the nullable encode and decode
     * calls; reading them forces creation of lazy slots 4, 6 and 7.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
		val lazyValues = BannerResponse.lazySerializers
		return arrayOf(String.serializer().nullable, String.serializer().nullable,
				String.serializer().nullable, String.serializer().nullable,
                (lazyValues[4]!!.value as KSerializer<LinkItemType>).nullable, String.serializer().nullable,
                (lazyValues[6]!!.value as KSerializer<List<ImageInfoResponse>>).nullable,
                (lazyValues[7]!!.value as KSerializer<List<ImageInfoResponse>>).nullable)
	}
}
