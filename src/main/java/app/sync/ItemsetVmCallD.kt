package app.sync

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that updates the itemset in the wishlist source.
 */

class ItemsetVmCallD(val viewModel: WatchlistViewModel, val itemsetUri: String) : suspend (CoroutineScope) -> Unit
{
    // Suspends until the wishlist source has finished updating the itemset.
    override suspend fun invoke(scope: CoroutineScope)
    {
        viewModel.wishlistSource.update(itemsetUri)
    }

}
