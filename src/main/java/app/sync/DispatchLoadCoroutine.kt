/*
 * Loads an itemset URI through a loader picked by list type and item key, then refreshes the view
 * model. Only WISHLIST and WATCHED have loaders, and each of them maps four keys to loader calls.
 * The whole call reports its outcome as a Result and does not throw.
 */
package app.sync

import api.models.ItemKeys
import api.models.ListType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun dispatchLoadCoroutine(
    listType: ListType,
    itemKeys: ItemKeys,
    viewModel: WatchlistViewModel,
    itemsetUri: String,
): Result<Unit> {
    return try {
        when (listType) {
            ListType.WISHLIST -> when (itemKeys) {
                // withContext suspends until the loader returns on the IO dispatcher, so the
                // refresh below runs after the load has finished.
                ItemKeys.GENRE -> withContext(Dispatchers.IO) { itemsetVmCallA(viewModel, itemsetUri) }
                ItemKeys.CATEGORY -> withContext(Dispatchers.IO) { itemsetVmCallB(viewModel, itemsetUri) }
                // Nothing to load and no refresh needed
                ItemKeys.POPULARITY -> return Result.success(Unit)
                ItemKeys.TITLE -> withContext(Dispatchers.IO) { itemsetVmCallC(viewModel, itemsetUri) }
                ItemKeys.SOURCE -> withContext(Dispatchers.IO) { itemsetVmCallD(viewModel, itemsetUri) }
                // Like POPULARITY, returns success at once, which skips the refresh below.
                ItemKeys.VALUE -> return Result.success(Unit)
                // The names above are another version's enum entries, here the built enum's values.
                else -> throw NoWhenBranchMatchedException()
            }
            ListType.WATCHED -> when (itemKeys) {
                ItemKeys.GENRE -> withContext(Dispatchers.IO) { itemsetVmCallE(viewModel, itemsetUri) }
                ItemKeys.CATEGORY -> withContext(Dispatchers.IO) { itemsetVmCallF(viewModel, itemsetUri) }
                ItemKeys.POPULARITY -> return Result.success(Unit)
                ItemKeys.TITLE -> withContext(Dispatchers.IO) { loadTypeCoroutine(viewModel, itemsetUri) }
                ItemKeys.SOURCE -> withContext(Dispatchers.IO) { loadKeyCoroutine(viewModel, itemsetUri) }
                ItemKeys.VALUE -> return Result.success(Unit)
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Runs only after a loader call completes, because the early returns above leave the
        // function first.
        viewModel.refresh()
        Result.success(Unit)
    } catch (e: Throwable) {
        // Any Throwable is wrapped here, whether it comes from a loader, from refresh or from the
        // NoWhenBranchMatchedException thrown for an unhandled list type or key.
        Result.failure(e)
    }
}
