/*
 * Refreshes the plugin's repository while its loading flag is raised. Then publishes
 * ProfilesRefreshed, or an Error with the unknownError text and the cause, to profilesState.
 */
package app.profile

import app.resources.AppStrings
import org.jetbrains.compose.resources.getString

data class LoadErrorContinuation internal constructor(val plugin: CachePlugin) {
    suspend operator fun invoke() {
        plugin.loadingState.value = true
        try {
            try {
                plugin.repository.refreshIfStale()
                plugin.profilesState.value = ProfilesRefreshed
            } catch (refreshError: Throwable) {
                val error = getString(AppStrings.unknownError)
                plugin.profilesState.value = Error(error, refreshError)
            }
        } finally {
            // Cleared on both outcomes, so the flag does not stay raised after a failed refresh.
            plugin.loadingState.value = false
        }
    }
}
