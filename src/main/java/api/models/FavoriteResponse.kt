package api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only serialId may be absent; id, createdDate and type must appear, type possibly null.
 */
@Serializable
@SerialName("live.fennonix.api.fennonix.models.FavoriteResponse")
data class FavoriteResponse(
    val id: String,
    val createdDate: kotlinx.datetime.Instant,
    val type: FavoriteType?,
    val serialId: String? = null
)
