package api.models

import kotlinx.serialization.Serializable

/**
 * serialId defaults to null when absent; position has no default, so decoding fails without it.
 */
@Serializable
data class BookmarkAssetResponse(
    val assetId: String,
    val createdDate: Qb.o_2,
    val serialId: String? = null,
    val position: Int
) {
    /** A bookmark the details screen makes up from watch history: the next episode, from its start. */
    constructor(id: String, lastDate: Qb.o_2, serialId: String?) : this(id, lastDate, serialId, 0)

    /** The bookmarked asset's id, as the lists match it against assets. */
    val id: String get() = assetId

    /** The resume position in seconds. */
    val progress: Int get() = position
}
