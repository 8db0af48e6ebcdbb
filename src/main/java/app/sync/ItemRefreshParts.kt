package app.sync

import api.models.ItemKeys
import api.models.ListType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The list toggles' parts under the names their callers use: the asset lists' refresh
// (ItemRefreshCoroutine) and the channel lists' (ItemRefreshTask, dispatchLoadCoroutine).

/** Adds the item to or removes it from a personal list, then refreshes the loaded range (DispatchLoadLambda). */
internal suspend fun CollectionViewModel.refreshItem(keys: ListType, datasourceType: ItemKeys, itemId: String): Result<Unit> =
    DispatchLoadLambda(keys, datasourceType, this, itemId).invoke()

/** The channel lists' toggle as a coroutine body, run in the view-model's scope by ItemRefreshTask. */
class SyncDispatchCoroutine(
    private val listType: ListType,
    private val datasourceType: ItemKeys,
    private val viewModel: WatchlistViewModel,
    private val itemId: String,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> = dispatchLoadCoroutine(listType, datasourceType, viewModel, itemId)
}

// dispatchLoadCoroutine calls the ItemsetVmCall bodies as functions: each runs its class form.
internal suspend fun itemsetVmCallA(viewModel: WatchlistViewModel, itemsetUri: String) = coroutineScope { ItemsetVmCallA(viewModel, itemsetUri).invoke(this) }
internal suspend fun itemsetVmCallB(viewModel: WatchlistViewModel, itemsetUri: String) = coroutineScope { ItemsetVmCallB(viewModel, itemsetUri).invoke(this) }
internal suspend fun itemsetVmCallC(viewModel: WatchlistViewModel, itemsetUri: String) = coroutineScope { ItemsetVmCallC(viewModel, itemsetUri).invoke(this) }
internal suspend fun itemsetVmCallD(viewModel: WatchlistViewModel, itemsetUri: String) = coroutineScope { ItemsetVmCallD(viewModel, itemsetUri).invoke(this) }
internal suspend fun itemsetVmCallE(viewModel: WatchlistViewModel, itemsetUri: String) = coroutineScope { ItemsetVmCallE(viewModel, itemsetUri).invoke(this) }
internal suspend fun itemsetVmCallF(viewModel: WatchlistViewModel, itemsetUri: String) = coroutineScope { ItemsetVmCallF(viewModel, itemsetUri).invoke(this) }
