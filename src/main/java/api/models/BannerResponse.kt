/*
 * Holds a banner's data with every field optional and defaulting to null; BannerResponseSerializer
 * encodes and decodes it. The companion's lazySerializers array is indexed by element position, so
 * the serializer reaches the enum and list serializers through slots 4, 6 and 7.
 */
package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.LazyThreadSafetyMode

@Serializable(with = BannerResponseSerializer::class)
data class BannerResponse(
    val title: String? = null,
    val description: String? = null,
    val linkItemId: String? = null,
    val linkItemUri: String? = null,
    val linkItemType: LinkItemType? = null,
    val linkSrc: String? = null,
    val images: List<ImageInfoResponse>? = null,
    val backgrounds: List<ImageInfoResponse>? = null
) {
    /**
     * Builds a banner from only a title and URI, setting linkItemId to "all" and every other field
     * to null.
     */
    constructor(
        title: String?,
        linkItemUri: String?
    ) : this(
        title = title,
        description = null,
        linkItemId = "all",
        linkItemUri = linkItemUri,
        linkItemType = null,
        linkSrc = null,
        images = null,
        backgrounds = null
    )

    companion object {
        // Serializers of elements 4, 6 and 7, created on first use; other slots are null
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { LinkItemType.serializer() },
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ImageInfoResponseSerializer) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ImageInfoResponseSerializer) }
        )
    }
}
