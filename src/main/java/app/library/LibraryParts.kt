package app.library

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import api.models.ItemKeys
import api.models.ListType
import api.models.MainSectionItemsetResponse
import app.api2.BookmarkApi
import app.api2.FavoritesApi
import app.api2.WatchedApi
import app.api2.WishlistClient
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow

// The main-section view-model (ContentNegotiation) under the names its list jobs use: the itemset
// refresh (FilterCollectionItemsSuspend) calls it CollectionViewModel, the add/remove-from-list job
// (ListSyncJob) LibraryRepository. Both read the itemsets it publishes and resubmit the personal
// lists' itemsets (bookmark, favourite, watched, wishlist) through its update.

typealias CollectionViewModel = ContentNegotiation
typealias LibraryRepository = ContentNegotiation

/** The itemsets shown (Initial, Empty, ItemsPageResult = Success, Error). */
internal val ContentNegotiation.itemsetsState: MutableStateFlow<ResultState> get() = _itemsState
internal val ContentNegotiation.itemsState: MutableStateFlow<ResultState> get() = _itemsState

/** The paging of the itemsets: those kept so far, the raw count fetched, the server's total. */
internal val ContentNegotiation.pagedItems: MutableStateFlow<PersistentList<MainSectionItemsetResponse>> get() = _selectionState
internal var ContentNegotiation.pageOffset: Int
    get() = itemCount
    set(value) { itemCount = value }
internal val ContentNegotiation.currentPage: MutableStateFlow<Int> get() = _countState

/** The next page of itemsets. */
internal fun ContentNegotiation.loadItems() = loadItemsets()

/** Reloads the given itemsets in place (GET main-sections/{id}/itemsets?ids=). */
internal fun ContentNegotiation.loadItemsForItemsets(itemsets: List<MainSectionItemsetResponse>) = updateItemsets(ArrayList(itemsets))
internal fun ContentNegotiation.submit(itemsets: List<MainSectionItemsetResponse>) = updateItemsets(ArrayList(itemsets))

/** The personal list an itemset shows (its data source). */
internal val MainSectionItemsetResponse.key: ItemKeys get() = datasourceType

/** The list APIs under the job's names. */
internal val ContentNegotiation.favorite: FavoritesApi get() = favoritesRepository
internal val ContentNegotiation.watched: WatchedApi get() = watchedRepository
internal val ContentNegotiation.wishlist: WishlistClient get() = notificationRepository
internal val ContentNegotiation.watchedRemover: BookmarkApi get() = bookmarkRepository

/**
 * Adds the item to ([ListType.Saved]) or removes it from ([ListType.UserPrefs]) the personal list
 * [datasourceType], then reloads the section's itemsets of that list (ListSyncJob).
 */
internal fun ContentNegotiation.toggleItemInList(itemId: String, datasourceType: ItemKeys, listType: ListType): Deferred<Result<Unit>> =
    viewModelScope.async { listSyncJob(listType, datasourceType, this@toggleItemInList, itemId) }

// The list calls under the jobs' names (fetch adds, remove and update remove; WishlistClient's
// names are swapped: removeWishlistAsset is the POST that adds, updateWishlistAsset the DELETE).
internal suspend fun FavoritesApi.fetch(assetId: String) = putAssetFavorite(assetId)
internal suspend fun FavoritesApi.remove(assetId: String) = deleteAssetFavorite(assetId)
/** Marks the asset watched (no duration known here: 0). */
internal suspend fun WatchedApi.fetch(assetId: String) = updateWatchedAsset(assetId, 0)
internal suspend fun WatchedApi.remove(assetId: String) = deleteWatchedAsset(assetId)
internal suspend fun WishlistClient.update(assetId: String) = updateWishlistAsset(assetId)
internal suspend fun BookmarkApi.update(assetId: String) = deleteAssetBookmark(assetId)

/** Adds the asset to the wishlist (ListSyncJob's Saved + Wishlist). */
internal suspend fun CoroutineScope.reloadItemsSuspend(repository: LibraryRepository, itemId: String) {
    repository.wishlist.removeWishlistAsset(itemId)
}

/** Bookmarks the asset at its start (ListSyncJob's Saved + Bookmark). */
internal suspend fun CoroutineScope.updateItemsSuspend(repository: LibraryRepository, itemId: String) {
    repository.watchedRemover.updateAssetBookmark(itemId, 0)
}

/** The empty state's icon and message, which the dimmed full-size empty states wrap. */
val dimmedInnerContent: @Composable () -> Unit = { noItemsContent() }
val dimmedInnerContentAlternate: @Composable () -> Unit = { noItemsContentAlternate() }
