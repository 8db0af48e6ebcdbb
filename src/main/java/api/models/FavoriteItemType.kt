/*
 * Names the four item kinds a favourite can be, each sent as its @SerialName string.
 */
package api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("live.fennonix.api.fennonix.models.FavoriteItemType")
enum class FavoriteItemType {
    @SerialName("movie")
    Movie,
    @SerialName("episode")
    Episode,
    @SerialName("serial")
    Serial,
    @SerialName("tvChannel")
    TvChannel,
}

/**
 * FavoriteType is only another name for this enum, not a separate type.
 */
typealias FavoriteType = FavoriteItemType
