package api.models

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * serialId defaults to null, so it may be absent in the input; id and lastDate are required.
 */
@Serializable(with = WatchedAssetResponseSerializer::class)
data class WatchedAssetResponse(
    val id: String,
    val lastDate: Instant,
    val serialId: String? = null,
) {
    // Used by the serializer, lastDate first as it passes them: bit n of seen is set when
    // element n (id, lastDate, serialId) was decoded.
    constructor(seen: Int, lastDate: Instant?, id: String?, serialId: String?) : this(
        id = kotlin.run {
            // id and lastDate are required
            if ((seen and 3) != 3) ec.a0_2.l(seen, 3, WatchedAssetResponseSerializer.descriptor)
            id!!
        },
        lastDate = lastDate!!,
        serialId = if ((seen and 4) == 0) null else serialId,
    )
}
