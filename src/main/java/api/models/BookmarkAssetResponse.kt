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
    /** The bookmarked asset's id, as the lists match it against assets. */
    val id: String get() = assetId

    /** The resume position in seconds. */
    val progress: Int get() = position
}
