/*
 * Calling run passes only the profile's name to owner.loadFavorites.
 */
package app.ui.screen

import api.models.UserProfile

class StoreNamedKey(private val owner: AssetViewModel, private val request: UserProfile) {
    suspend fun run() {
        owner.loadFavorites(request.name)
    }
}
