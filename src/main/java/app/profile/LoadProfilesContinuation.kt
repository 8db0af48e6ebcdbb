/*
 * Loads the profile list and publishes Success or Error to profilesState. While account.errorFlow
 * is null, it first runs ProfileReloader and waits for it, then launches SessionRefresher without
 * waiting. Whatever errorFlow holds afterwards is used as the selected profile, and getProfiles is
 * searched for that profile's id.
 */
package app.profile

import account.ProfileReloader
import account.SessionRefresher
import app.logging.AppLogger
import app.resources.ResourceKeys
import com.bumptech.glide.p
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import org.jetbrains.compose.resources.getString

data class LoadProfilesContinuation internal constructor(val plugin: CachePlugin) {
    suspend operator fun invoke() {
        val tm = plugin.account
        if (tm.errorFlow.value == null) {
            // join() makes the next errorFlow check see the reload's result.
            tm.scope.launch {
                ProfileReloader(tm).invoke()
            }.join()
        }

        if (tm.errorFlow.value == null) {
            // Not joined, so the read below may happen before this finishes.
            tm.scope.launch {
                SessionRefresher(tm).invoke()
            }
        }

        val selectedProfile = tm.errorFlow.value
        if (selectedProfile == null) {
            plugin.profilesState.value = Error(
                getString(ResourceKeys.secondaryResource20),
                null
            )
            return
        }

        try {
            val profiles = plugin.api.getProfiles()
            val currentProfile = profiles.firstOrNull { it.id == selectedProfile.id }
            if (currentProfile != null) {
                plugin.profilesState.value = Success(profiles, currentProfile)
            } else {
                plugin.profilesState.value = Error(
                    getString(ResourceKeys.secondaryResource19),
                    null
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so the caller's coroutine stops instead of recording an Error.
            throw e
        } catch (e: Throwable) {
            AppLogger.instance.e(
                CachePlugin.TAG,
                "Error loading profiles data",
                e
            )
            val problem = e.p(getString(ResourceKeys.profileLoadError))
            plugin.profilesState.value = Error(problem.detail ?: problem.title, e)
        }
    }
}
