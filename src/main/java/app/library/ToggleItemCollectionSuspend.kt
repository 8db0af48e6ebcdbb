package app.library

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.request.ItemRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Toggle add or remove item from collection, show loading and report the outcome
internal suspend fun CollectionViewModel.toggleItemCollectionSuspend(
    request: ItemRequest,
    scope: CoroutineScope,
    loadingJob: Y.E2_2,
    itemLoading: MutableState<Boolean>,
    st: SnackbarHostState
) {
    // Show loading, wait for the update, then show the outcome in the snackbar
    itemLoading.value = true
    val listType = request.listType
    val id = request.itemId
    val type = request.datasourceType
    val toggle = toggleItemInList(itemId = id, datasourceType = type, listType = listType)
    // Suspends until the toggle finishes, so the loading flag stays true for the whole request.
    val failed = toggle.await().isFailure
    if (!failed) {
        // Launched in the scope so waiting for the snackbar does not hold back clearing the
        // loading state.
        scope.launch { st.fetchLabelOnceSuspend() }
    } else {
        scope.launch { st.fetchLabelTwiceSuspend() }
    }
    // Called only after the outcome is known, just before the loading flag is cleared.
    loadingJob.b()
    itemLoading.value = false
}
