/*
 * Calling run passes only the profile's id to owner.loadWishlist.
 */
package app.ui.screen

import api.models.UserProfile

class StoreByLabel(private val owner: AssetViewModel, private val request: UserProfile) {
    suspend fun run() {
        owner.loadWishlist(request.id)
    }
}
