/*
 * Pages TV channels for either one of the user's own lists (bookmark, favorite, watched, wishlist)
 * or a remote collection named by listType, and exposes load state, items, refresh flag and total
 * count as read-only state flows. resetAndLoad clears the state and launches BuildResultCoroutine,
 * refresh launches ChannelListErrorCoroutine, and loadPageAsync runs SyncListAction. These
 * continuations reach the mutable state through the internal accessors at the end of the class and
 * share offset, the counts and one Mutex. loadItems(number, toLong) fetches the pages and, for the
 * user's lists, resolves entries to full channels through the channel repository.
 */
package app.sync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.models.ItemPage
import api.models.TvChannelCollectionResponse
import api.models.TvChannelResponse
import app.api2.BookmarkApi
import app.api2.CollectionApi2
import app.api2.ConfigRepository
import app.api2.FavoritesApi
import app.api2.TvChannelApi
import app.api2.WatchedApi
import app.api2.WishlistClient
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class WatchlistViewModel(
    internal val listType: String,
    internal val remoteSource: CollectionApi2,
    internal val repository: TvChannelApi,
    configRepository: ConfigRepository,
    internal val localStore: BookmarkApi,
    internal val pageLoader: FavoritesApi,
    internal val watchedSource: WatchedApi,
    internal val wishlistSource: WishlistClient
) : ViewModel() {

    /**
     * Starts as Loading, so a screen shows progress before the first resetAndLoad.
     */
    internal val loadState = MutableStateFlow<LoadState>(LoadingVisibilityHolder.Loading)
    val loadStateFlow = loadState.asStateFlow()

    private val selectedList      = MutableStateFlow<TvChannelCollectionResponse?>(null)
    internal val items            = MutableStateFlow<PersistentList<TvChannelResponse>>(persistentListOf())
    val itemsFlow                 = items.asStateFlow()
    internal val isRefreshing     = MutableStateFlow(false)
    val isRefreshingFlow          = isRefreshing.asStateFlow()
    internal val totalCount       = MutableStateFlow(0)
    val totalCountFlow            = totalCount.asStateFlow()
    internal var offset           = 0
    /**
     * A lock handed out to the continuations as mutex; it is not a coroutine scope despite the
     * name.
     */
    private val scope             = Mutex()

    /**
     * True only once something was offset and a nonzero total is known: offset 40 with total 40
     * gives true, while offset 0 with total 0 gives false, so an empty list never counts as fully
     * loaded.
     */
    private val isAllLoaded: Boolean
        get() = offset > 0 && totalCount.value > 0 && offset >= totalCount.value

    fun resetAndLoad() {
        // A selected list outside the user's own lists is a remote collection
        val isRemote = selectedList.value?.uri?.lowercase()
            ?.let { it !in listOf("bookmark", "favorite", "watched", "wishlist") } ?: false
        // Null selection makes isRemote false and also fails the next check, so it falls through
        // to a full reset.
        if (loadState.value is ProviderReceiver && isRemote) return
        if (loadState.value is ProviderReceiver && !isRemote && selectedList.value != null) {
            refresh()
            return
        }
        // State is cleared before the launch so the continuation starts from offset 0 and an empty
        // list.
        loadState.value = LoadingVisibilityHolder.Loading
        items.value     = persistentListOf()
        offset          = 0
        totalCount.value = 0
        viewModelScope.launch { BuildResultCoroutine(this@WatchlistViewModel) }
    }

    // Loads pages starting at 0 below `number`, `toLong` items each; the user's own lists
    // resolve their entries to full channels through the channel repository.
    suspend fun loadItems(number: Int, toLong: Int): ItemPage<TvChannelResponse> {
        val result = mutableListOf<TvChannelResponse>()
        // Shadows the field; ends up holding the total reported by the last page fetched.
        var totalCount = 0
        var count = 0

        when (listType) {
            "bookmark" -> {
                // With number 50 and toLong 20 this requests offsets 0, 20 and 40, so up to 60
                // items; number 0 or less fetches nothing, and toLong must be positive for step.
                for (offset in 0 until number step toLong) {
                    val response = localStore.fetchBookmarkTvChannelPage(offset, toLong)
                    totalCount = response.totalCount
                    count += response.items.size
                    // Entries whose channel the repository does not return are dropped, so result
                    // can be shorter than count.
                    val channels = repository.getTvChannels(ids = response.items.map { it.channelId })
                    result += response.items.mapNotNull { entry ->
                        channels.items.firstOrNull { it.id == entry.channelId }
                            ?.apply { bookmarkPosition = entry.position }
                    }
                }
            }
            "favorite" -> {
                for (offset in 0 until number step toLong) {
                    val response = pageLoader.getFavoriteTvChannels(offset, toLong)
                    totalCount = response.totalCount
                    count += response.items.size
                    val channels = repository.getTvChannels(ids = response.items.map { it.id })
                    result += response.items.mapNotNull { fav ->
                        channels.items.firstOrNull { it.id == fav.id }
                    }
                }
            }
            "watched" -> {
                for (offset in 0 until number step toLong) {
                    val response = watchedSource.getWatchedChannelsPage(offset, toLong)
                    count += response.items.size
                    totalCount = response.totalCount
                    val channels = repository.getTvChannels(ids = response.items.map { it.id })
                    // distinct removes repeats only within this page; repeats across pages stay.
                    result += response.items.mapNotNull { watched ->
                        channels.items.firstOrNull { it.id == watched.id }
                    }.distinct()
                }
            }
            "wishlist" -> {
                for (offset in 0 until number step toLong) {
                    val response = wishlistSource.listTvChannels(offset, toLong)
                    count += response.items.size
                    totalCount = response.totalCount
                    val channels = repository.getTvChannels(ids = response.items.map { it.id })
                    result += response.items.mapNotNull { w ->
                        channels.items.firstOrNull { it.id == w.id }
                    }
                }
            }
            else -> {
                for (offset in 0 until number step toLong) {
                    // listType itself is the collection identifier here, and items are added
                    // without resolving.
                    val response = remoteSource.getCollectionContent(listType, offset, toLong)
                    count += response.items.size
                    result += response.items
                    totalCount = response.totalCount
                }
            }
        }

        // start is always 0, and count counts source entries, not the resolved channels in result.
        return ItemPage(result, totalCount, start = 0, count = count)
    }

    /**
     * The Job is returned so the caller can cancel or join the page load.
     */
    fun loadPageAsync(requested: Int): Job = viewModelScope.launch { SyncListAction(this@WatchlistViewModel, requested).run() }

    fun refresh() {
        // With no selection refresh becomes a full reset; remote collections are left untouched.
        val list = selectedList.value ?: return resetAndLoad()
        if (list.uri.lowercase() !in listOf("bookmark", "favorite", "watched", "wishlist")) return
        // Set before the launch; the same flag backs loadingMoreFlow.
        isRefreshing.value = true
        viewModelScope.launch { ChannelListErrorCoroutine(this@WatchlistViewModel) }
    }

    // The members under the names the list screen (ItemsetScreen) uses: a fresh load, the next
    // page, and the page load in progress.
    fun loadItems() = resetAndLoad()

    /**
     * pageSize is passed through as the requested amount.
     */
    fun loadItems(pageSize: Int): Job = loadPageAsync(pageSize)

    val loadingMoreFlow get() = isRefreshingFlow

    // The members under the names the load continuations use.
    internal val channelCollection get() = selectedList
    internal val selectedListState get() = selectedList
    internal val itemsState get() = items
    internal val totalCountState get() = totalCount
    /**
     * Every continuation must use this one lock to coordinate its changes to the shared state.
     */
    internal val mutex get() = scope
    internal fun isAllLoaded(): Boolean = isAllLoaded

    companion object {
        /**
         * simpleName is non-null for this named class, so the assertion holds.
         */
        val TAG: String = WatchlistViewModel::class.simpleName!!
    }
}
