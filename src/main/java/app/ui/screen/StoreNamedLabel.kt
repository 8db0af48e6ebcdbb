/*
 * Calling run passes only the profile's name to owner.loadWishlist.
 */
package app.ui.screen

import api.models.UserProfile

class StoreNamedLabel(private val owner: AssetViewModel, private val request: UserProfile) {
    suspend fun run() {
        owner.loadWishlist(request.name)
    }
}
