package api.models

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * serialId defaults to null, so it may be absent in the input; id and lastDate are required.
 */
@Serializable
data class WatchedAssetResponse(
    val id: String,
    val lastDate: Instant,
    val serialId: String? = null,
)
