package app.search

import Hb.MutableStateFlow
import Hb.ReadOnlyStateFlow
import androidx.lifecycle.ViewModel
import c0.StateFactory
import app.api2.MainSectionsApi
import api.models.ItemWrapper
import m0.StateList
import account.RouteMatcher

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
    var items = emptyList<ItemWrapper>()

    companion object {
        // JvmField exposes the tag as a plain static field to Java callers.
        @JvmField
        val TAG: String = SearchViewModel::class.simpleName!!
    }
}
