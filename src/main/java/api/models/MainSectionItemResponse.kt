/*
 * Holds one main-section item: a nullable list type and five optional payload objects, each null
 * by default, with encoding and decoding handed to MainSectionItemResponseSerializer.
 */
package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = MainSectionItemResponseSerializer::class)
data class MainSectionItemResponse(
    @SerialName("type")
    val type: ListType?,

    @SerialName("asset")
    val asset: ContentItem? = null,

    @SerialName("tvChannel")
    val tvChannel: TvChannelResponse? = null,

    @SerialName("banner")
    val banner: BannerResponse? = null,

    @SerialName("assetCollection")
    val assetCollection: AssetCollectionResponse? = null,

    @SerialName("person")
    val person: PersonResponse? = null
) {
    /**
     * There are six slots, one per property in declaration order. PUBLICATION mode may run the
     * factory on several threads at once but keeps only the first result.
     */
    companion object {
        // Only the type element needs a table serializer (SerializerFactory's slot 26).
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(26)), null, null, null, null, null
        )
    }
}
