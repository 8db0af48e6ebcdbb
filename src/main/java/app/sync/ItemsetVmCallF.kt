package app.sync

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that removes the itemset through the page loader.
 */

class ItemsetVmCallF(val viewModel: WatchlistViewModel, val itemsetUri: String) : suspend (CoroutineScope) -> Unit
{
    // Suspends until the page loader has finished removing the itemset.
    override suspend fun invoke(scope: CoroutineScope)
    {
        viewModel.pageLoader.remove(itemsetUri)
    }

}
