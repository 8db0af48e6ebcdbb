package api.models

import kotlinx.serialization.Serializable

@Serializable
data class MainSectionResponse(
    val id: String,
    val uri: String,
    val title: String? = null,
    val icon: String? = null,
    val description: String? = null,
    val itemsets: PagedResult<Any>? = null,
    val backgrounds: List<Any>? = null,
) {
    /**
     * Positional nulls after named arguments fill description, itemsets and backgrounds in order;
     * reordering the primary parameters silently shifts them.
     */
    constructor(
        id: String,
        uri: String,
        title: String?,
    ) : this(
        id = id,
        uri = uri,
        title = title,
        null,
        null,
        null,
        null

    )
}
