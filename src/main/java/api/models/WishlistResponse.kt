/*
 * Wishlist entry in which type is nullable yet required and serialId is optional, defaulting to
 * null.
 */
package api.models

import bookmark.BookmarkPosition

import kotlinx.serialization.Serializable

@Serializable(with = WishlistResponseSerializer::class)
data class WishlistResponse(
    val id: String,
    val createdDate: BookmarkPosition,
    val type: WishlistType?,
    val serialId: String? = null,
)
