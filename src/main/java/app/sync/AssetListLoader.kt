/*
 * Coroutine block that requests one page with limit 100, starting at the view model's stored
 * offset, and writes the results back into its state. On any exception it logs the error and
 * publishes an ErrorState2 with a localized message; either way the refreshing flag is cleared at
 * the end.
 */
package app.sync

import app.logging.AppLog
import app.resources.CommonStrings
import app.strings.getString
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope

class AssetListLoader(
    private val repository: LibraryViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            val pagedResult = repository.fetchPages(
                offset = repository.offset,
                limit = 100
            )

            // The next offset is take when it is non-null, otherwise totalCount, and limit holds
            // the total count.
            repository.offset = pagedResult.take ?: pagedResult.totalCount
            repository.limit.value = pagedResult.totalCount
            repository.itemsState.value = pagedResult.items.toPersistentList()
        } catch (e: Exception) {
            AppLog.logger.e(
                LibraryViewModel.TAG,
                "Error request asset list",
                throwable = e
            )
            val loadState = repository.loadState
            loadState.value = ErrorState2(getString(CommonStrings.loadError), e)
        } finally {
            repository.isRefreshing.value = false
        }
    }
}
