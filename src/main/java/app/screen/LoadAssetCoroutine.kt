/*
 * Starts an asset request for a URI and optional page unless the asset state is AssetBusy. When
 * the preview list is empty, it first launches a preview load on the IO dispatcher.
 */
package app.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadAssetCoroutine(
        val viewModel: PlayerViewModel,
        val assetUri: String,
        val pageIndex: Int?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // While AssetBusy is current, nothing runs, so no second request or preview job starts.
        if (viewModel.assetState.value !is AssetBusy) {
            if (viewModel.previewList.value.isEmpty()) {
                // The preview job runs in viewModelScope rather than the caller's scope, so
                // cancelling this coroutine does not cancel it.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = LoadPreviewsJob(viewModel))
            }
            // The request itself (loadAsset launches this coroutine, so calling it again would loop).
            AssetRequestLoader(viewModel, assetUri, pageIndex).load()
        }
    }
}
