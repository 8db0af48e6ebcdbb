package app.ui.screen

import api.models.UserProfile

/** What the asset details screen's requests are about. */
object AssetRequestsIntent {
    /** The asset on screen; favourites, wishlist and bookmarks name it by [uri]. */
    data class Type(val asset: UserProfile) {
        /** The asset's id: the backend keeps the personal lists by id and takes an id or a uri. */
        val uri: String get() = asset.id
    }
}
