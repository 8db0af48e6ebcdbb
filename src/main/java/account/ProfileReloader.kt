/*
 * Refetches the profile held in owner.errorFlow.store on the IO dispatcher and passes a non-null
 * result to onProfileUpdated; failures are logged, not rethrown.
 */
package account

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logcore.LogLevel
import logging.AppLogger

internal class ProfileReloader(
    private val owner: AccountViewModel,
) {
    suspend fun reload() {
        val current = owner.errorFlow.store.value
        // With no stored profile there is no id to fetch, so nothing happens.
        if (current == null) return
        try {
            val result = withContext(Dispatchers.IO) {
                ProfileFetcher(owner, current).fetch()
            }
            // A null response leaves the stored profile untouched.
            if (result != null) {
                owner.onProfileUpdated(result)
            }
        } catch (t: Throwable) {
            if (AppLogger.instance.config.level()
                <= LogLevel.Error
            ) {
                AppLogger.instance.log(
                    AccountViewModel.TAG,
                    "Error reloading user profile",
                    t,
                    LogLevel.Error
                )
            }
        }
    }
}
