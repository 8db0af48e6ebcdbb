package api.models

import kotlinx.serialization.Serializable

/**
 * Only id, uri and title must be present when decoding; any field with a default may be missing,
 * so displayPriority reads as 0 when absent.
 */
@Serializable
data class AssetCollectionResponse(
    val id: String,
    val uri: String,
    val title: String,
    val displayPriority: Int = 0,
    val description: String? = null,
    val content: ItemPage? = null,
    val posters: List<AdaptivePoster>? = null,
    val postersSquare: List<AdaptivePoster>? = null,
    val backgrounds: List<AdaptivePoster>? = null,
)
