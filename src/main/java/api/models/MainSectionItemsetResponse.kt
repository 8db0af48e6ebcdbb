package api.models

import kotlinx.serialization.Serializable

@Serializable
data class MainSectionItemsetResponse(
    val id: String,
    val mainSectionId: String,
    val uri: String,
    val contentUri: String,
    val itemsType: ListType?,
    val datasourceType: ItemKeys = ItemKeys.Static,
    val displayType: OutlinedButtonRenderer?,
    val title: String? = null,
    val description: String? = null,
    val backgrounds: List<Any>? = null,
    val content: PagedResult<Any>? = null
)
