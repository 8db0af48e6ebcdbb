/*
 * Loads the next page of TV channels for the view model's current list and appends it to the items
 * already shown. run holds the view model's mutex for the whole load, so only one page is fetched
 * at a time. It picks a source by comparing listType with the bookmark, favorite, watched and
 * wishlist keys and treats any other value as a collection id. The first four sources yield ids,
 * which joinTvChannels turns into full channels through the repository. The offset, total count
 * and item list are then updated, and the refreshing flag is cleared whether the load succeeds or
 * fails.
 */
package app.sync

import api.models.ItemKeys
import api.models.TvChannelResponse
import kotlinx.collections.immutable.plus
import localization.LocalizationProvider
import logging.AppLogger
import resources.StringResources

class SyncListAction {
    private val viewModel: WatchlistViewModel
    private val pageSize: Int

    internal constructor(viewModel: WatchlistViewModel, pageSize: Int) {
        this.pageSize = pageSize
        this.viewModel = viewModel
    }

    public final suspend fun run(): Unit {
        val mutex = viewModel.mutex
        mutex.lock()
        try {
            // Checked after taking the lock, so a call that waited behind another load sees the
            // offset that load left and does not fetch past the end.
            if (viewModel.isAllLoaded()) return
            viewModel.isRefreshing.value = true
            try {
                val listType = viewModel.listType
                val fetchedCount: Int
                val totalTvChannel: Int
                val items: List<TvChannelResponse>
                if (listType.equals(ItemKeys.Bookmark.key())) {

                    val page = viewModel.localStore.fetchBookmarkTvChannelPage(startIndex = viewModel.offset, pageSize = pageSize)
                    fetchedCount = page.items.size
                    totalTvChannel = page.total
                    items = joinTvChannels(page.items.map { it.channelId })
                } else if (listType.equals(ItemKeys.Favorite.key())) {

                    val response = viewModel.pageLoader.getFavoriteTvChannels(startIndex = viewModel.offset, pageSize = pageSize)
                    fetchedCount = response.items.size
                    totalTvChannel = response.total
                    items = joinTvChannels(response.items.map { it.id })
                } else {

                    if (listType.equals(ItemKeys.Watched.key())) {

                        val response = viewModel.watchedSource.getWatchedChannelsPage(startIndex = viewModel.offset, pageSize = pageSize)
                        fetchedCount = response.items.size
                        totalTvChannel = response.total
                        items = joinTvChannels(response.items.map { it.id })
                    } else {

                        if (listType.equals(ItemKeys.Wishlist.key())) {

                            val response = viewModel.wishlistSource.listTvChannels(offset = viewModel.offset, limit = pageSize)
                            fetchedCount = response.items.size
                            totalTvChannel = response.total
                            items = joinTvChannels(response.items.map { it.id })
                        } else {

                            // A listType that matches none of the four keys is used as a
                            // collection id; this source already returns full channels, so no join
                            // is done.
                            val response = viewModel.remoteSource.getCollectionContent(collectionId = listType, offset = viewModel.offset, limit = pageSize)
                            fetchedCount = response.items.size
                            totalTvChannel = response.total
                            items = response.items
                        }
                    }
                }
                // The offset grows by the number of entries the source returned, not by the joined
                // items. For example, with offset 20, page size 10 and 10 ids of which 8 resolve,
                // the offset becomes 30 while only 8 items are appended.
                viewModel.offset = viewModel.offset + fetchedCount

                viewModel.totalCountState.value = totalTvChannel

                viewModel.itemsState.value = viewModel.itemsState.value.plus(items)

                // Only the first successful page replaces the load state; later pages keep the
                // existing ProviderReceiver.
                if (viewModel.loadState.value !is ProviderReceiver) {
                    viewModel.loadState.value = ProviderReceiver(viewModel.selectedListState.value)
                }
            } catch (e: Exception) {
                AppLogger.error("Error request channel items", e, tag = WatchlistViewModel.TAG)

                // On failure the offset and items stay unchanged, so the next run requests the
                // same page again.
                viewModel.loadState.value = ErrorState(StringResources.getStringResource(LocalizationProvider.stringResourceState), e)
            } finally {
                viewModel.isRefreshing.value = false
            }
        } finally {
            // The outer finally also runs on the early return above, so the lock is released on
            // every path.
            mutex.unlock()
        }
    }

    // Loads the full channels for the given ids, keeping their order and skipping ids that were not found.
    private suspend fun joinTvChannels(ids: List<String>): List<TvChannelResponse> {
        val page = viewModel.repository.getTvChannels(
            ids = ids,
        )
        // Each id is matched by a linear scan of the returned items, and ids with no match are
        // dropped.
        return ids.mapNotNull { id ->
            page.items.firstOrNull { it.id == id }
        }
    }
}
