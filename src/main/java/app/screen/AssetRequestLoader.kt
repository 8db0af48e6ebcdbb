/*
 * Loads one asset's details and reports the outcome through assetState. It sets Loading first,
 * then an ErrorResult if the asset is missing, blocked or the request fails; otherwise it passes
 * the details to playAsset.
 */
package app.screen

import androidx.lifecycle.viewModelScope
import app.resources.AppStrings
import app.resources.StringResources2
import app.resources.StringResources3
import app.fennonix.FennonixLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AssetRequestLoader(private val viewModel: PlayerViewModel, private val assetId: String, private val position: Int?) {

    suspend fun load() {
        viewModel.assetState.value = Loading

        try {
            val details = viewModel.assetApi.getAsset(assetId)
            // A null result counts as not found, and a blocked asset is refused only when its bio
            // is null or empty.
            if (details == null) {
                viewModel.assetState.value =
                    ErrorResult(StringResources2.assetNotFound().resolve(), null)
            } else if (details.isBlocked && (details.bio.isNullOrEmpty())) {
                viewModel.assetState.value =
                    ErrorResult(AppStrings.errorSubscriptionNotFound.resolve(), null)
            } else {
                // Playback runs in a new IO coroutine in viewModelScope, so load returns without
                // waiting, and this try block does not catch failures inside playAsset.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.playAsset(details, position)
                }
            }
        } catch (ex: Exception) {
            FennonixLogger.error(PlayerViewModel.TAG, "Error on asset request", ex)
            viewModel.assetState.value = ErrorResult(StringResources3.assetRequestError.resolve(), ex)
        }
    }
}
