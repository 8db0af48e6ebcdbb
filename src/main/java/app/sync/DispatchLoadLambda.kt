/*
 * Routes a load by list mode and category ordinal to a continuation or source load on the IO
 * dispatcher, then asks the view model to refresh; any throw, including an unmatched ordinal, ends
 * up in the returned Result.
 */
package app.sync

import api.models.ItemKeys
import api.models.ListType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class DispatchLoadLambda(
    private val mode: ListType,
    private val category: ItemKeys,
    private val repository: CollectionViewModel,
    private val tab: String
) {
    public suspend operator fun invoke(): Result<Unit> = runCatching {
        // Mode ordinals other than 0 and 1 match no branch and go straight to the refresh.
        when (mode.ordinal) {
            0 -> when (category.ordinal) {
                // Categories 0 and 3 return early, so the refresh at the end is skipped for them.
                0 -> return@runCatching
                1 -> withContext(Dispatchers.IO) { ReloadItemsContinuation(repository, tab).invoke() }
                2 -> withContext(Dispatchers.IO) { RefreshItemsContinuation(repository, tab).invoke() }
                3 -> return@runCatching
                4 -> withContext(Dispatchers.IO) { ObserveItemsContinuation(repository, tab).invoke() }
                5 -> withContext(Dispatchers.IO) { ObserveStatusContinuation(repository, tab).invoke() }
                else -> throw NoWhenBranchMatchedException()
            }

            1 -> when (category.ordinal) {
                0 -> return@runCatching
                1 -> withContext(Dispatchers.IO) { ReloadStatusContinuation(repository, tab).invoke() }
                2 -> withContext(Dispatchers.IO) { RefreshStatusContinuation(repository, tab).invoke() }
                3 -> return@runCatching
                // In mode 1, categories 4 and 5 load from the view model's sources instead of a
                // continuation.
                4 -> withContext(Dispatchers.IO) { repository.localSource.load(tab) }
                5 -> withContext(Dispatchers.IO) { repository.extraSource.load(tab) }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        repository.refreshIfNeeded()
    }
}
