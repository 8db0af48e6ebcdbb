/*
 * Loads main menu sections through CategoryFetcher on the IO dispatcher and mirrors them into the
 * owner's filterState, returning a Result that StartupLoader awaits.
 */
package account

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logcore.LogLevel
import logging.AppLogger

internal class MainMenuLoader(
    private val owner: AccountViewModel,
) {
    suspend fun load(): Result<kotlinx.collections.immutable.PersistentList<MainSectionModel>> {
        return try {
            val sections = withContext(Dispatchers.IO) {
                CategoryFetcher(owner).fetch()
            }
            owner.filterState.value = sections
            Result.success(sections)
        } catch (t: Throwable) {
            if (AppLogger.instance.config.level()
                <= LogLevel.Error
            ) {
                AppLogger.instance.log(
                    AccountViewModel.TAG,
                    "Error when loading main menu sections",
                    t,
                    LogLevel.Error
                )
            }
            // On any failure filterState is reset to an empty list, so it never keeps sections
            // from an earlier successful load.
            owner.filterState.value =
                persistentListOf()
            Result.failure(t)
        }
    }
}
