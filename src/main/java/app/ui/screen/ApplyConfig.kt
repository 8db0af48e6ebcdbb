/*
 * Calling run suspends while the stored ListEntry is passed to owner.loadSections.
 */
package app.ui.screen

import api.models.ListEntry

class ApplyConfig(private val owner: AssetViewModel, private val config: ListEntry) {
    suspend fun run() {
        owner.loadSections(config)
    }
}
