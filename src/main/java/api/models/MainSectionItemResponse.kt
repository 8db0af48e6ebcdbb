package api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only type is required; the other five fields default to null, so an item normally carries type
 * plus whichever payload field the input supplied.
 */
@Serializable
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
)
