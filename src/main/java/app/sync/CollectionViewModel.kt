/*
 * Holds one collection category's content in state flows for a UI, loading it in pages from the
 * API picked by the category. reload resets state and loads the first page, fetch regrows the list
 * from position 0 with one page more, and refreshIfNeeded reloads the span already covered for the
 * four special lists. All loads run under one mutex, and offset records how many source entries
 * are covered, which isLimitReached compares with the total the source reports.
 */
package app.sync

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.AssetApi
import app.api2.BookmarkApi
import app.api2.CollectionApi
import app.api2.FavoritesApi
import app.api2.WatchedApi
import app.api2.WishlistClient
import api.models.AssetCollectionResponse
import api.models.ContentItem
import api.models.PagedResult
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CollectionViewModel(
    internal val category: String,
    internal val repository: CollectionApi,
    private val itemsSource: AssetApi,
    internal val pageSource: BookmarkApi,
    internal val remoteSource: FavoritesApi,
    internal val localSource: WatchedApi,
    internal val extraSource: WishlistClient
) : ViewModel() {

    companion object {
        internal val TAG = CollectionViewModel::class.simpleName!!
    }

    internal val _loadState = MutableStateFlow<PageState>(LoadingState.Loading)
    val loadStateFlow = _loadState.asStateFlow()

    /**
     * Only read here, to choose between refreshing in place and loading anew.
     */
    internal val _selectedList = MutableStateFlow<AssetCollectionResponse?>(null)

    internal val _itemsState = MutableStateFlow(persistentListOf<ContentItem>())
    val itemsFlow = _itemsState.asStateFlow()

    internal val _isRefreshing = MutableStateFlow(false)
    val isRefreshingFlow = _isRefreshing.asStateFlow()

    /**
     * Total entry count last reported by the source, 0 until a load completes.
     */
    internal val _limit = MutableStateFlow(0)
    val limitFlow = _limit.asStateFlow()

    /**
     * Serializes loadPages and the writes that follow it, so reload, fetch and refresh never
     * interleave their updates to items, offset and limit.
     */
    internal val scope = Mutex()

    /**
     * Counts raw source entries fetched, not items shown, because entries without a matching asset
     * are dropped from the list.
     */
    internal var offset = 0

    internal fun isLimitReached(): Boolean {
        // False while either value is still 0, so an unknown total never stops paging. With offset
        // 40 and limit 40 it is true.
        return offset > 0 && _limit.value > 0 && offset >= _limit.value
    }

    fun reload(pageSize: Int = 20) {
        val list = _selectedList.value
        // The special lists (or no list) are refreshed instead of loaded anew
        val findReload = list == null
                || listOf("bookmark", "favorite", "watched", "wishlist").contains(list.uri.lowercase())

        // Once content is shown, reload does not clear it: the special lists get refreshed in
        // place. With no list chosen it loads anew below (refreshIfNeeded falls back to reload).
        when (_loadState.value) {
            is ContentState -> if (list != null) {
                // With content shown and a list chosen, reload never clears the list. A special
                // list is refreshed, and any other list is left as is.
                if (findReload) refreshIfNeeded()
                return
            }
            else -> {}
        }

        // This reset runs outside the mutex, before the launched load takes the lock.
        _loadState.value = LoadingState.Loading
        _itemsState.value = persistentListOf()
        offset = 0
        _limit.value = 0

        viewModelScope.launch {
            try {
                scope.withLock {
                    // Asking for pageSize items in pages of pageSize makes exactly one request,
                    // from skip 0.
                    val result = loadPages(pageSize, pageSize)
                    _itemsState.value = result.items.toPersistentList()
                    offset = result.take ?: 0
                    _limit.value = result.totalCount
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still ends when the scope is
                // cancelled.
                throw e
            } catch (e: Exception) {
                Log.e(TAG, "Loading the first page failed", e)
            }
            // Set after a failure too, so the UI leaves the loading state with an empty list.
            _loadState.value = ContentState
        }
    }

    // Loads the items from 0 below count in pages of pageSize; take is the number of entries fetched
    suspend fun loadPages(count: Int, pageSize: Int): PagedResult<ContentItem> {
        // pageSize must be positive for the step below. A count of 0 makes no request and returns
        // an empty result with total 0.
        val loadedItems = mutableListOf<ContentItem>()
        var total = 0
        var loaded = 0

        when (category) {
            "bookmark" -> {
                // With count 60 and pageSize 20, pages start at skips 0, 20 and 40, making three
                // requests.
                for (skip in 0 until count step pageSize) {
                    val page = pageSource.fetchBookmarkAssetPage(skip, pageSize)
                    total = page.totalCount
                    loaded += page.items.size
                    // The page gives only ids, which are resolved into full items with one asset
                    // request per page. Ids with no matching asset are dropped.
                    val assets = itemsSource.getAssetList(page.items.map { d -> d.id })
                    val itemList = page.items.mapNotNull { entry ->
                        assets.items.find { item -> item.id == entry.id }?.also { item -> item.progress = entry.progress }
                    }
                    loadedItems.addAll(itemList)
                }
            }
            "favorite" -> {
                for (skip in 0 until count step pageSize) {
                    val page = remoteSource.getFavoriteAssetsWithDefaults(skip = skip, take = pageSize)
                    total = page.totalCount
                    loaded += page.items.size
                    val assets = itemsSource.getAssetList(page.items.map { r -> r.id })
                    val itemList = page.items.mapNotNull { r -> assets.items.find { item -> item.id == r.id } }
                    loadedItems.addAll(itemList)
                }
            }
            "watched" -> {
                for (skip in 0 until count step pageSize) {
                    val page = localSource.getWatchedAssetsPage(skip, pageSize, true)
                    total = page.totalCount
                    loaded += page.items.size
                    val assets = itemsSource.getAssetList(page.items.map { r -> r.id })
                    val itemList = page.items.mapNotNull { r -> assets.items.find { item -> item.id == r.id } }
                    // distinct removes repeats only within this page, not across pages.
                    loadedItems.addAll(itemList.distinct())
                }
            }
            "wishlist" -> {
                for (skip in 0 until count step pageSize) {
                    val page = extraSource.listWishlistAssets(skip = skip, take = pageSize)
                    total = page.totalCount
                    loaded += page.items.size
                    val assets = itemsSource.getAssetList(page.items.map { r -> r.id })
                    val itemList = page.items.mapNotNull { r -> assets.items.find { item -> item.id == r.id } }
                    loadedItems.addAll(itemList)
                }
            }
            else -> {
                for (skip in 0 until count step pageSize) {
                    // Unlike the special lists, collection pages already carry full items, so no
                    // asset lookup is made.
                    val page = repository.fetchCollectionContent(category, skip, pageSize)
                    loaded += page.items.size
                    loadedItems.addAll(page.items)
                    total = page.totalCount
                }
            }
        }

        // The total comes from the last page fetched, and take counts every entry returned,
        // including dropped ones.
        return PagedResult(
            items = loadedItems,
            totalCount = total,
            skip = 0,
            take = loaded
        )
    }

    /**
     * The returned Job lets the caller wait for or cancel the load.
     */
    fun fetch(pageSize: Int): Job {
        val page = viewModelScope.launch {
            scope.withLock {
                // Checked under the lock, so it sees the offset left by any load that ran before.
                if (isLimitReached()) return@withLock
                // Asks for everything loaded so far plus one page. With offset 40 and
                // pageSize 20, this fetches 60 items from position 0.
                val result = loadPages(offset + pageSize, pageSize)
                _itemsState.value = result.items.toPersistentList()
                offset = result.take ?: 0
                _limit.value = result.totalCount
            }
        }
        return page
    }

    fun refreshIfNeeded() {
        // With no list chosen this falls back to reload, which then loads anew, since its early
        // return needs a list.
        val list = _selectedList.value ?: run { reload(); return }
        if (listOf("bookmark", "favorite", "watched", "wishlist").contains(list.uri.lowercase()).not()) return
        _isRefreshing.value = true
        viewModelScope.launch {
            try {
                scope.withLock {
                    // Reloads the span already covered in pages of 20. offset is kept, and with
                    // offset 0 no request is made, so the items become empty and the limit 0.
                    val result = loadPages(offset, 20)
                    _itemsState.value = result.items.toPersistentList()
                    _limit.value = result.totalCount
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(TAG, "Refreshing the list failed", e)
            }
            // Cleared after success or a logged failure, so the refresh indicator does not stay
            // on.
            _isRefreshing.value = false
        }
    }
}
