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

    internal val _selectedList = MutableStateFlow<AssetCollectionResponse?>(null)

    internal val _itemsState = MutableStateFlow(persistentListOf<ContentItem>())
    val itemsFlow = _itemsState.asStateFlow()

    internal val _isRefreshing = MutableStateFlow(false)
    val isRefreshingFlow = _isRefreshing.asStateFlow()

    internal val _limit = MutableStateFlow(0)
    val limitFlow = _limit.asStateFlow()

    /**
     * Serialises every load so offset, items and limit are always updated together by one request
     * at a time.
     */
    internal val scope = Mutex()

    internal var offset = 0

    internal fun isLimitReached(): Boolean {
        // An offset of 0 means nothing is loaded yet, and a limit of 0 means the total is unknown.
        // In either case more may still be fetched.
        return offset > 0 && _limit.value > 0 && offset >= _limit.value
    }

    fun reload(rozmiarStrony: Int = 20) {
        val lista = _selectedList.value
        // Listy specjalne (albo brak listy) są odświeżane zamiast ładowane od nowa
        val findReload = lista == null
                || listOf("bookmark", "favorite", "watched", "wishlist").contains(lista.uri.lowercase())

        // Once content is shown, reload does not clear it: the special lists get refreshed in
        // place. With no list chosen it loads anew below (refreshIfNeeded falls back to reload).
        when (_loadState.value) {
            is ContentState -> if (lista != null) {
                if (findReload) refreshIfNeeded()
                return
            }
            else -> {}
        }

        // Resets all paging state before the first page so the old list and limit cannot mix with
        // the new category.
        _loadState.value = LoadingState.Loading
        _itemsState.value = persistentListOf()
        offset = 0
        _limit.value = 0

        viewModelScope.launch {
            try {
                scope.withLock {
                    val wynik = pobierzStorony(rozmiarStrony, rozmiarStrony)
                    _itemsState.value = wynik.items.toPersistentList()
                    offset = wynik.take ?: 0
                    _limit.value = wynik.totalCount
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(TAG, "Loading the first page failed", e)
            }
            // Set after the lock is released, so observers see the items before the loading state
            // changes.
            _loadState.value = ContentState
        }
    }

    // Pobiera elementy od 0 do ilosc stronami po rozmiarStrony; take to liczba pobranych pozycji
    suspend fun pobierzStorony(ilosc: Int, rozmiarStrony: Int): PagedResult<ContentItem> {
        val dokumentList = mutableListOf<ContentItem>()
        var total = 0
        var loaded = 0

        when (category) {
            "bookmark" -> {
                for (skip in 0 until ilosc step rozmiarStrony) {
                    val reu = pageSource.fetchBookmarkAssetPage(skip, rozmiarStrony)
                    total = reu.totalCount
                    // loaded counts the ids the page returned, not the items that survived the
                    // lookup. The caller uses it as the next offset.
                    loaded += reu.items.size
                    val assets = itemsSource.getAssetList(reu.items.map { d -> d.id })
                    // Items are kept in the page's order. Ids missing from the asset lookup are
                    // dropped, and the bookmark's progress is copied onto the matching asset.
                    val itemList = reu.items.mapNotNull { page ->
                        assets.items.find { item -> item.id == page.id }?.also { item -> item.progress = page.progress }
                    }
                    dokumentList.addAll(itemList)
                }
            }
            "favorite" -> {
                for (skip in 0 until ilosc step rozmiarStrony) {
                    val reu = remoteSource.getFavoriteAssetsWithDefaults(skip = skip, take = rozmiarStrony)
                    total = reu.totalCount
                    loaded += reu.items.size
                    val assets = itemsSource.getAssetList(reu.items.map { r -> r.id })
                    val itemList = reu.items.mapNotNull { r -> assets.items.find { item -> item.id == r.id } }
                    dokumentList.addAll(itemList)
                }
            }
            "watched" -> {
                for (skip in 0 until ilosc step rozmiarStrony) {
                    val reu = localSource.getWatchedAssetsPage(skip, rozmiarStrony, true)
                    total = reu.totalCount
                    loaded += reu.items.size
                    val assets = itemsSource.getAssetList(reu.items.map { r -> r.id })
                    val itemList = reu.items.mapNotNull { r -> assets.items.find { item -> item.id == r.id } }
                    // Duplicates are removed only within one page, not across pages.
                    dokumentList.addAll(itemList.distinct())
                }
            }
            "wishlist" -> {
                for (skip in 0 until ilosc step rozmiarStrony) {
                    val reu = extraSource.listWishlistAssets(skip = skip, take = rozmiarStrony)
                    total = reu.totalCount
                    loaded += reu.items.size
                    val assets = itemsSource.getAssetList(reu.items.map { r -> r.id })
                    val itemList = reu.items.mapNotNull { r -> assets.items.find { item -> item.id == r.id } }
                    dokumentList.addAll(itemList)
                }
            }
            else -> {
                for (skip in 0 until ilosc step rozmiarStrony) {
                    val reu = repository.fetchCollectionContent(category, skip, rozmiarStrony)
                    loaded += reu.items.size
                    dokumentList.addAll(reu.items)
                    total = reu.totalCount
                }
            }
        }

        return PagedResult(
            items = dokumentList,
            totalCount = total,
            skip = 0,
            take = loaded
        )
    }

    fun fetch(rozmiarStrony: Int): Job {
        val page = viewModelScope.launch {
            scope.withLock {
                if (isLimitReached()) return@withLock
                // Asks for everything loaded so far plus one page. With offset 40 and
                // rozmiarStrony 20, this fetches 60 items from position 0.
                val wynik = pobierzStorony(offset + rozmiarStrony, rozmiarStrony)
                _itemsState.value = wynik.items.toPersistentList()
                offset = wynik.take ?: 0
                _limit.value = wynik.totalCount
            }
        }
        return page
    }

    fun refreshIfNeeded() {
        // With no selected list, this falls back to a full reload.
        val lista = _selectedList.value ?: run { reload(); return }
        if (listOf("bookmark", "favorite", "watched", "wishlist").contains(lista.uri.lowercase()).not()) return
        _isRefreshing.value = true
        viewModelScope.launch {
            try {
                scope.withLock {
                    // Re-fetches the already loaded range in pages of 20. offset is left as it was, so
                    // later fetches continue from the same point.
                    val wynik = pobierzStorony(offset, 20)
                    _itemsState.value = wynik.items.toPersistentList()
                    _limit.value = wynik.totalCount
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(TAG, "Refreshing the list failed", e)
            }
            // Cleared only after the lock is released and the items are published.
            _isRefreshing.value = false
        }
    }
}
