/*
 * Adds or removes the loaded item's URI as a favorite and holds downloadedState true for the whole
 * write, resetting it in finally whatever the outcome. On success favoriteState becomes add; any
 * other failure keeps favoriteState unchanged, is logged, and is reported through eventChannel.
 */
package app.ui.screen

import app.logging.AppLogger
import app.logging.LogLevel
import app.resources.StringResources
import app.resources.StringResources3
import app.ui.event.ErrorEvent

suspend fun ToggleFavoriteContinuation(viewModel: AssetViewModel, add: Boolean) {
    // With no item loaded it returns before raising the busy flag, so nothing changes.
    val item = viewModel.loadingState.value ?: return
    viewModel.downloadedState.value = true
    try {
        try {
            if (add)
                viewModel.favoriteRepository.putAssetFavorite(item.uri)
            else
                viewModel.favoriteRepository.deleteAssetFavorite(item.uri)

            viewModel.favoriteState.value = add
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being shown as a favorites
            // error; finally still clears the flag.
            throw e
        } catch (e: Exception) {
            // Logs only when the configured level orders at or below Error.
            if (AppLogger.config.level.compareTo(LogLevel.Error) <= 0) {
                AppLogger.log(AssetViewModel.TAG, "Error saving favorites", e, LogLevel.Error)
            }
            viewModel.eventChannel.emit(ErrorEvent(StringResources3.getString(StringResources.favoritesError)))
        }
    } finally {
        viewModel.downloadedState.value = false
    }
}
