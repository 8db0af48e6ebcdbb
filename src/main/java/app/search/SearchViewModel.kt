package app.search

import Hb.MutableStateFlow
import Hb.ReadOnlyStateFlow
import androidx.lifecycle.ViewModel
import c0.StateFactory
import app.api2.MainSectionsApi
import api.models.ItemWrapper
import m0.StateList
import account.RouteMatcher
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchViewModel(
    val repository: RouteMatcher,
    val settings: MainSectionsApi,
) : ViewModel() {
    /**
     * The query starts as an empty string, which is below the two-character minimum, so no search
     * runs until the user types.
     */
    val queryState = MutableStateFlow("")
    val queryFlow: ReadOnlyStateFlow<String> = ReadOnlyStateFlow(queryState)
    val events = StateList()

    init {
        StateFactory.mutableStateOf(false)
    }

    /**
     * The initial value is Loading, so the screen shows progress before the first search publishes
     * a result.
     */
    val resultsState: MutableStateFlow<UiState> = MutableStateFlow(LoadingState)
    val resultsFlow: ReadOnlyStateFlow<UiState> = ReadOnlyStateFlow(resultsState)
    // The initial loader stores the "search" section's itemsets here (not section items).
    var items: List<Any> = emptyList<ItemWrapper>()

    /** The typed text, the result state and the suggestions under the search field's names (SwitchLambda kind 13). */
    val query: MutableStateFlow<String> get() = queryState
    val uiState: MutableStateFlow<UiState> get() = resultsState
    val initialItems: List<Any> get() = items

    /** The state as the initial loader names it. */
    internal val _resultsState: MutableStateFlow<UiState> get() = resultsState

    /**
     * The "search" section's suggestions, loaded once the view-model starts; a search waits for
     * it, so the suggestions never replace results.
     */
    val initialLoad: Job = viewModelScope.launch { loadInitialItems() }
    private var searchJob: Job? = null

    /** Retry: the suggestions load again; the typed text is not sent again. */
    fun loadData() {
        searchJob?.cancel()
        searchJob = viewModelScope.launch { loadInitialItems() }
    }

    /** The typed text: a newer query cancels the search still running for the previous one. */
    fun search(text: String) {
        queryState.value = text
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            initialLoad.join()
            SearchResultsJob(this@SearchViewModel).run()
        }
    }

    companion object {
        // JvmField exposes the tag as a plain static field to Java callers.
        @JvmField
        val TAG: String = SearchViewModel::class.simpleName!!
    }
}
