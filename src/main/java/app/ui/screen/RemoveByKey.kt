/*
 * Calling run passes the profile's id and the profile itself to owner.loadBookmarks.
 */
package app.ui.screen

import api.models.UserProfile

class RemoveByKey(private val owner: AssetViewModel, private val request: UserProfile) {
    suspend fun run() {
        owner.loadBookmarks(request.id, request)
    }
}
