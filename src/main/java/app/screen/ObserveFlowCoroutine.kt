/*
 * Collects the view model's uiState with collectLatest, passing every status to an
 * ObserveResultCoroutine that reports success or failure once the status is done.
 */
package app.screen

import api.models.ContentItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ObserveFlowCoroutine(
        val viewModel: PlayerViewModel,
        val onSuccess: (ContentItem) -> kotlin.Unit,
        val onFailure: () -> kotlin.Unit
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel
        val observer = ObserveResultCoroutine(model, onSuccess, onFailure)
        // collectLatest suspends here until the caller's scope is cancelled.
        model.uiState.collectLatest(observer)
    }
}
