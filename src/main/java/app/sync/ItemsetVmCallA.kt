package app.sync

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that adds the itemset to the local store.
 */

class ItemsetVmCallA(val viewModel: WatchlistViewModel, val itemsetUri: String) : suspend (CoroutineScope) -> Unit
{
    // Suspends until the local store has finished adding the itemset, on the calling coroutine.
    override suspend fun invoke(scope: CoroutineScope)
    {
        viewModel.localStore.add(itemsetUri)
    }

}
