/*
 * Holds one asset collection, with its title, display priority, optional description, paged
 * content and artwork lists, serialized through AssetCollectionResponseSerializer.
 */
package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable

/**
 * KeepGeneratedSerializer keeps generatedSerializer() available despite the custom with, so the
 * object below can delegate to it; content alone goes through PagedResultSerializer.
 */
@Serializable(with = AssetCollectionResponseSerializer::class)
@KeepGeneratedSerializer
data class AssetCollectionResponse(
    val id: String,
    val uri: String,
    val title: String,
    val displayPriority: Int = 0,
    val description: String? = null,
    @Serializable(with = PagedResultSerializer::class)
    val content: ItemPage<AssetListItemResponse>? = null,
    val posters: List<AdaptivePoster>? = null,
    val postersSquare: List<AdaptivePoster>? = null,
    val backgrounds: List<AdaptivePoster>? = null,
)

/** The plugin-generated serializer, under the name AssetCollectionResponseCompanion hands out. */
object AssetCollectionResponseSerializer : KSerializer<AssetCollectionResponse> by AssetCollectionResponse.generatedSerializer()
