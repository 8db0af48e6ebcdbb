package app.sync

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that adds the itemset through the page loader.
 */

class ItemsetVmCallB(val viewModel: WatchlistViewModel, val itemsetUri: String) : suspend (CoroutineScope) -> Unit
{
    // Suspends until the page loader has finished adding the itemset, on the calling coroutine.
    override suspend fun invoke(scope: CoroutineScope)
    {
        viewModel.pageLoader.add(itemsetUri)
    }

}
