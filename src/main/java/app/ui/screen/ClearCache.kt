/*
 * Calling run suspends while the whole UserProfile is handed to owner.loadSections.
 */
package app.ui.screen

import api.models.UserProfile

class ClearCache(private val owner: AssetViewModel, private val request: UserProfile) {
    suspend fun run() {
        owner.loadSections(request)
    }
}
