/*
 * Runs a watchlist sync for one request while a loading flag is raised, then launches a failure or
 * success snackbar, hides the sheet and clears the flag.
 */
package app.sync

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.watchlist.WatchlistRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class ItemRefreshTask(
    private val viewModel: WatchlistViewModel,
    private val request: WatchlistRequest,
    private val scope: CoroutineScope,
    private val tracker: SheetState,
    private val loading: MutableState<Boolean>,
    private val resultSink: SnackbarHostState
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        loading.value = true
        val listType = request.listType
        val itemId = request.itemId
        val datasourceType = request.datasourceType
        // The sync runs in viewModelScope, so it belongs to the view model's lifetime rather than
        // the caller's, while await still suspends this block until the sync finishes.
        viewModel.viewModelScope.async(
            block = SyncDispatchCoroutine(listType, datasourceType, viewModel, itemId)
        ).await().let { result ->
            if (result.isFailure) {
                // The snackbar is launched rather than awaited, so hiding the sheet and clearing
                // loading do not wait for it to be dismissed.
                scope.launch(block = FetchAndApplyStringAlt(resultSink))
            } else {
                scope.launch(block = FetchAndApplyString(resultSink))
            }
            tracker.hide()
            loading.value = false
        }
    }
}
