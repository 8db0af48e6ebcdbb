package app.sync

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that updates the itemset in the watched source.
 */

class ItemsetVmCallC(val viewModel: WatchlistViewModel, val itemsetUri: String) : suspend (CoroutineScope) -> Unit
{
    // Suspends until the watched source has finished updating the itemset.
    override suspend fun invoke(scope: CoroutineScope)
    {
        viewModel.watchedSource.update(itemsetUri)
    }

}
