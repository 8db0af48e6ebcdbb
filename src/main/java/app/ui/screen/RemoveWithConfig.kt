/*
 * Calling run passes the profile's name and the separate ListEntry to owner.loadBookmarks, so no
 * other profile field is read.
 */
package app.ui.screen

import api.models.ListEntry
import api.models.UserProfile

class RemoveWithConfig(
    private val owner: AssetViewModel,
    private val request: UserProfile,
    private val config: ListEntry
) {
    suspend fun run() {
        owner.loadBookmarks(request.name, config)
    }
}
