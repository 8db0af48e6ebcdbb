package app.library

import api.models.ItemSet
import kotlinx.collections.immutable.ImmutableList

// ViewModel-level paged result state
internal data class Success(
    val items: ImmutableList<ItemSet>,
    val totalItemCount: Int,
    val skip: Int?,
    val take: Int?
) : ItemsResult
