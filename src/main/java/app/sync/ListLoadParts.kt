package app.sync

import api.models.ContentItem
import api.models.FavoriteResponse
import api.models.PagedResult
import api.models.WatchedAssetResponse
import api.models.WishlistResponse
import app.api2.BookmarkApi
import app.api2.CollectionApi
import app.api2.FavoritesApi
import app.api2.WatchedApi
import app.api2.WishlistClient
import app.logging.AppLogger
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.MutableStateFlow

// The names the personal lists' page load (ListLoadCoroutine, `loadList`) gives the parts of
// CollectionViewModel (another version's names for the same members).

/** The list's key: the category the view-model was made for ("bookmark", ..., or a collection uri). */
val CollectionViewModel.collectionKey: String get() = category

/** Whether everything the backend reported has been loaded. */
internal val CollectionViewModel.isLimitReached: Boolean get() = isLimitReached()

internal val CollectionViewModel.isRefreshing: MutableStateFlow<Boolean> get() = _isRefreshing
internal val CollectionViewModel.limitState: MutableStateFlow<Int> get() = _limit
internal val CollectionViewModel.itemsState: MutableStateFlow<PersistentList<ContentItem>> get() = _itemsState
internal val CollectionViewModel.localTag: String get() = CollectionViewModel.TAG

/** The list sources under the load's names: bookmarks, watched, and the collection's content. */
internal val CollectionViewModel.bookmarkRepository: BookmarkApi get() = pageSource
internal val CollectionViewModel.watchedRepository: WatchedApi get() = localSource
internal val CollectionViewModel.collectionSource: CollectionApi get() = repository

/** A page of the lists by offset and page size (skip/take). */
internal suspend fun WishlistClient.listWishlistAssets(offset: Int, limit: Int): PagedResult<WishlistResponse> =
    listWishlistAssets(skip = offset, take = limit)

internal suspend fun FavoritesApi.getFavoriteAssets(offset: Int, limit: Int): PagedResult<FavoriteResponse> =
    getFavoriteAssets(skip = offset, take = limit)

internal suspend fun BookmarkApi.getBookmarkAssetPage(offset: Int, limit: Int) = fetchBookmarkAssetPage(offset, limit)

/** The asset an entry of a list names. */
val FavoriteResponse.assetId: String get() = id
val WishlistResponse.assetId: String get() = id
val WatchedAssetResponse.assetId: String get() = id

/** A title's resume position (seconds), as the continue-watching list copies it from the bookmark. */
var ContentItem.position: Int?
    get() = progress
    set(value) { progress = value }

/** The error line with the cause named as the list load names it. */
internal fun AppLogger.e(tag: String, message: String, exception: Throwable?) = error(tag, message, exception)

// Another version's page refresh (AssetListLoader) reads the view-model under these names: the loaded
// range again from 0 below [offset] in pages of [limit], and the total count's state.
internal suspend fun CollectionViewModel.fetchPages(offset: Int, limit: Int): PagedResult<ContentItem> = loadPages(offset, limit)
internal val CollectionViewModel.limit: MutableStateFlow<Int> get() = _limit

/** Kermit's error line with the tag first (AssetListLoader writes it so; Kermit's own takes the message first). */
internal fun co.touchlab.kermit.Logger.e(tag: String, message: String, throwable: Throwable? = null) = e(message, throwable, tag)
