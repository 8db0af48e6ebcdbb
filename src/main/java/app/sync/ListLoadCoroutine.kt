package app.sync

import api.models.ItemKeys
import api.models.PagedResult
import app.generated.resources.Res
import app.generated.resources.error_list_content
import app.logging.AppLogger
import kotlinx.collections.immutable.plus
import kotlinx.coroutines.sync.withLock
import org.jetbrains.compose.resources.getString

suspend fun CollectionViewModel.loadList(targetOffset: Int) {
    // Holding the mutex for the whole load keeps concurrent calls from reading the same offset and
    // appending the same page twice.
    scope.withLock {
        // When the limit is reached, the call returns before touching isRefreshing or any other
        // state, so nothing is loaded.
        if (isLimitReached) return@withLock

        isRefreshing.value = true

        try {
            // These two vals are declared without a value, so the compiler makes every branch
            // below assign each of them exactly once.
            val loadedCount: Int
            val totalCount: Int
            val result = when (collectionKey) {
                ItemKeys.Wishlist.key -> {
                    val listResult =
                        extraSource.listWishlistAssets(offset = offset, limit = targetOffset)
                    loadedCount = listResult.items.size
                    totalCount = listResult.totalCount
                    // Assets are fetched in one batch by id, and the lookup below restores the
                    // entry order; if the same id appears twice, the first matching asset wins.
                    val assets = repository.getAssetsByIds(listResult.items.map { it.assetId })
                    // Keep the page order, dropping entries without a matching asset
                    val list = listResult.items.mapNotNull { entry ->
                        assets.items.firstOrNull { it.id == entry.assetId }
                    }
                    PagedResult(
                        skip = listResult.items.size,
                        take = 8,
                        totalCount = listResult.totalCount,
                        items = list
                    )
                }

                ItemKeys.Favorite.key -> {
                    val listResult =
                        remoteSource.getFavoriteAssets(offset = offset, limit = targetOffset)
                    loadedCount = listResult.items.size
                    totalCount = listResult.totalCount
                    val assets = repository.getAssetsByIds(listResult.items.map { it.assetId })
                    val list = listResult.items.mapNotNull { entry ->
                        assets.items.firstOrNull { it.id == entry.assetId }
                    }
                    PagedResult(
                        skip = listResult.items.size,
                        take = 8,
                        totalCount = listResult.totalCount,
                        items = list
                    )
                }

                ItemKeys.Bookmark.key -> {
                    val dbResult =
                        bookmarkRepository.getBookmarkAssetPage(offset, targetOffset)
                    loadedCount = dbResult.items.size
                    totalCount = dbResult.totalCount
                    // A bookmark whose asset is missing is dropped by mapNotNull.
                    val assets = repository.getAssetsByIds(dbResult.items.map { it.assetId })
                    // Copy each bookmark's position onto its asset
                    val list = dbResult.items.mapNotNull { bookmark ->
                        val asset = assets.items.firstOrNull { it.id == bookmark.assetId }
                        // This sets position on the fetched asset object itself before it is added
                        // to the list.
                        asset?.position = bookmark.position
                        asset
                    }
                    PagedResult(
                        skip = dbResult.items.size,
                        take = 8,
                        totalCount = dbResult.totalCount,
                        items = list
                    )
                }

                ItemKeys.Watched.key -> {
                    val bookmarkResult =
                        watchedRepository.getWatchedAssetsPage(offset, targetOffset, true)
                    loadedCount = bookmarkResult.items.size
                    totalCount = bookmarkResult.totalCount
                    val assets =
                        repository.getAssetsByIds(bookmarkResult.items.map { it.assetId })
                    val list =
                        bookmarkResult.items.mapNotNull { entry ->
                            assets.items.firstOrNull { it.id == entry.assetId }
                        }.toMutableList()
                    PagedResult(
                        skip = bookmarkResult.items.size,
                        take = 8,
                        totalCount = bookmarkResult.totalCount,
                        items = list
                    )
                }

                else -> {
                    // Any other key is passed to the collection source as is, and its page result
                    // is used directly with no asset lookup.
                    val remoteResult =
                        collectionSource.fetchCollectionContent(
                            collectionKey,
                            offset,
                            targetOffset
                        )
                    loadedCount = remoteResult.items.size
                    totalCount = remoteResult.totalCount
                    remoteResult
                }
            }

            // The offset grows by the raw entry count, not the resolved list size. For example,
            // with offset 16, 8 entries and 6 found assets, offset becomes 24 and only 6 items are
            // appended, so the missing entries are not requested again.
            offset += loadedCount
            limitState.value = totalCount
            // The page is appended into a new collection rather than changing the old one, so the
            // state holder receives a new value.
            itemsState.value = itemsState.value + result.items

            // The state is switched only when it is not already a ContentState, so later pages
            // keep the existing content state.
            if (loadState.value !is ContentState) {
                loadState.value = ContentState(selectedList.value)
            }

        } catch (e: kotlinx.coroutines.CancellationException) {
            // CancellationException is also an Exception, so this catch must come before the
            // general one; it rethrows so cancellation is not turned into an error state.
            throw e
        } catch (e: Exception) {
            AppLogger.instance.e(
                localTag,
                "Error request asset list",
                exception = e
            )

            // On failure, offset, limit and items stay unchanged, so the same page can be
            // requested again.
            loadState.value = ErrorState2(
                message = getString(Res.string.error_list_content),
                exception = e
            )

        } finally {
            // Runs on success, failure and cancellation, so the refresh flag is always cleared.
            isRefreshing.value = false
        }
    }
}
