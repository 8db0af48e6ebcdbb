/*
 * Pages the itemsets of one main-section collection from the repository and publishes the result
 * through itemsFlow as Initial, Empty, ItemsPageResult or Error. loadItemsets appends the next
 * page to an accumulated selection and keeps going until the running fetched count reaches the
 * server's total. updateItemsets refetches the given ids and swaps matching entries in place
 * without paging. Both keep only itemsets whose page has items, and both report any exception as
 * Error with the generic message.
 */
package app.library

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.models.MainSectionItemsetResponse
import app.api2.BookmarkApi
import app.api2.FavoritesApi
import app.api2.MainSectionsApi
import app.api2.WatchedApi
import app.api2.WishlistClient
import app.logging.logger
import app.resources.genericErrorMessage
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.plus
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import l4.g_2
import org.jetbrains.compose.resources.getString

class ContentNegotiation(private val collectionKey: String,
                         private val repository: MainSectionsApi,
                         internal val bookmarkRepository: BookmarkApi,
                         internal val favoritesRepository: FavoritesApi,
                         internal val watchedRepository: WatchedApi,
                         internal val notificationRepository: WishlistClient) : ViewModel() {
    /**
     * Stays Initial until the first load or update finishes; updateItemsets does nothing unless
     * this already holds an ItemsPageResult.
     */
    internal val _itemsState = MutableStateFlow<ResultState>(Initial)
    val itemsFlow: StateFlow<ResultState> = _itemsState.asStateFlow()

    /**
     * Accumulated itemsets across all loaded pages, after filtering out those with empty pages.
     */
    internal val _selectionState = MutableStateFlow<PersistentList<MainSectionItemsetResponse>>(persistentListOf())

    private val _loadingState = MutableStateFlow(false)

    /**
     * Total itemset count reported by the last response; zero means no page has been loaded yet.
     */
    internal val _countState = MutableStateFlow(0)

    /**
     * Raw number of itemsets fetched so far, counting filtered-out ones too, and used as the next
     * skip.
     */
    internal var itemCount = 0

    /** Collection ids asked to be reloaded or updated (reloadItems, updateItems). */
    internal val reloadRequests = kotlinx.coroutines.flow.MutableSharedFlow<String>()
    internal val updateRequests = kotlinx.coroutines.flow.MutableSharedFlow<String>()
    private val mutex = Mutex()

    fun loadItemsets() {
        viewModelScope.launch {
            try {
                // Serializes overlapping loadItemsets calls so two launches cannot read the same
                // itemCount and fetch the same page twice.
                mutex.withLock {
                    // Semua itemset sudah dimuat
                    if (itemCount > 0 && _countState.value > 0) {
                        // For example, with a total of 12 and take 5, calls use skip 0, 5 and 10;
                        // after the third call itemCount is 12, so a fourth call returns here
                        // without a request.
                        if (itemCount >= _countState.value) return@launch
                    }
                    _loadingState.value = true

                    val resp = withContext(Dispatchers.IO) {
                        repository.getMainSectionItemsets(
                            collectionKey,
                            skip = itemCount, take = 5, limit = 20
                        )
                    }
                    val tempData = resp.items
                    val totalItemCount = resp.totalCount
                    // This advances by the unfiltered size so that skip stays aligned with the
                    // server even when itemsets are dropped below.
                    itemCount += tempData.size

                    // Hanya itemset yang punya item di halamannya
                    val filteredData =
                        tempData.filterTo(arrayListOf()) {
                            it.page?.items?.isNotEmpty() ?: false
                        }
                    _selectionState.value = _selectionState.value + filteredData
                    _countState.value = totalItemCount
                    // If no loaded itemset is kept so far, all() is true and the state becomes
                    // Empty.
                    val countItemsNotEmpty = _selectionState.value.all { it.page?.totalCount == 0 }
                    _itemsState.value =
                        if (countItemsNotEmpty) Empty else {
                            // Carries the whole accumulated list, but skip and take come from the
                            // latest response only.
                            ItemsPageResult(_selectionState.value,
                                totalItemCount, resp.skip, resp.take)
                        }
                }
            } catch (e: Exception) {
                if (logger.a.a() <= g_2.Error) {
                    logger.F(TAG, "Error when request itemset collections", e, g_2.Error)
                }
                // getString is a suspending resource lookup, so the message is resolved inside the
                // coroutine.
                val errorMessage = getString(genericErrorMessage)
                _itemsState.value = Error(errorMessage, e)
            } finally {
                // Also runs after the early return@launch, so the loading flag is cleared on every
                // path.
                _loadingState.value = false
            }
        }
    }

    /**
     * Update-only itemsets
     */
    fun updateItemsets(itemsets: ArrayList<MainSectionItemsetResponse>) {
        // An empty request returns before the loading flag is ever set.
        if (itemsets.isEmpty()) return
        _loadingState.value = true
        viewModelScope.launch {
            try {
                val resp = withContext(Dispatchers.IO) {
                    val ids = itemsets.map { it.id }
                    repository.getMainSectionItemsets(
                        collectionKey, ids,
                        limit = 20
                    )
                }
                // An empty response leaves every state unchanged, and finally still clears the
                // loading flag.
                if (resp.items.isEmpty()) {
                    return@launch
                }
                val tempData = resp.items
                val filteredData =
                    tempData.filterTo(arrayListOf()) {
                        it.page?.items?.isNotEmpty() ?: false
                    }


                val curItemsState = _itemsState
                val curSelectionState = _selectionState
                // In the Empty, Error or Initial state the refreshed data is discarded.
                val currentState = curItemsState.value as? ItemsPageResult ?: return@launch


                // Update state dari data yang baru diterima
                val currentItemsets =
                    currentState.items.toMutableList()
                for (updatedPromo in filteredData) {
                    val updatedIdx = currentItemsets.indexOfFirst { it.id == updatedPromo.id }
                    if (updatedIdx == -1) continue
                    currentItemsets.removeAt(updatedIdx)
                    currentItemsets.add(updatedIdx, updatedPromo)
                }
                val filteredList =
                    currentItemsets.filterTo(arrayListOf()) {
                        it.page?.items?.isNotEmpty() ?: false
                    }
                // True when every kept itemset reports a page total of zero, and also when
                // filteredList is empty.
                val countItemsNotEmpty = filteredList.all { it.page?.totalCount == 0 }
                curSelectionState.value = filteredList.toPersistentList()
                curItemsState.value =
                    if (countItemsNotEmpty) Empty else {
                        // A refresh is not a new page, so the paging fields of the current result
                        // are reused unchanged.
                        ItemsPageResult(curSelectionState.value, currentState.totalItemCount,
                            currentState.skip, currentState.take)
                    }
            } catch (e: Exception) {
                if (logger.a.a() <= g_2.Error) {
                    logger.F(TAG, "Error when update itemset collections", e, g_2.Error)
                }
                _itemsState.value = Error(getString(genericErrorMessage), e)
            } finally {
                _loadingState.value = false
            }
        }
    }

    companion object {
        private val TAG = ContentNegotiation::class.simpleName!!
    }
}
