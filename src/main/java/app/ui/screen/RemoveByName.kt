/*
 * Calling run passes only the profile's id to owner.loadFavorites.
 */
package app.ui.screen

import api.models.UserProfile

class RemoveByName(private val owner: AssetViewModel, private val request: UserProfile) {
    suspend fun run() {
        owner.loadFavorites(request.id)
    }
}
