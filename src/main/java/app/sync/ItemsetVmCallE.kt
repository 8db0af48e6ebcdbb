package app.sync

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that removes the itemset from the local store.
 */

class ItemsetVmCallE(val viewModel: WatchlistViewModel, val itemsetUri: String) : suspend (CoroutineScope) -> Unit
{
    // Suspends until the local store has finished removing the itemset.
    override suspend fun invoke(scope: CoroutineScope)
    {
        viewModel.localStore.remove(itemsetUri)
    }

}
