/*
 * Writes a wishlist change for the loaded item through wishlistRepository, picking the repository
 * call by add, while likedState stays true until finally resets it. Success sets wishlistState to
 * add; any failure other than cancellation is logged and sent to eventChannel as an ErrorEvent,
 * leaving wishlistState as it was.
 */
package app.ui.screen

import app.logging.AppLogger
import app.logging.LogLevel
import app.resources.StringResources
import app.resources.StringResources3
import app.ui.event.ErrorEvent

suspend fun ToggleWishlistContinuation(viewModel: AssetViewModel, add: Boolean) {
    // A null loadingState ends the call before likedState is touched.
    val item = viewModel.loadingState.value ?: return
    viewModel.likedState.value = true
    try {
        try {
            if (add)
                viewModel.wishlistRepository.removeWishlistAsset(item.uri)
            else
                viewModel.wishlistRepository.updateWishlistAsset(item.uri)

            viewModel.wishlistState.value = add
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation must escape so the coroutine stops; the finally block still runs.
            throw e
        } catch (e: Exception) {
            if (AppLogger.config.level.compareTo(LogLevel.Error) <= 0) {
                AppLogger.log(AssetViewModel.TAG, "Error while set wishlist", e, LogLevel.Error)
            }
            // Emitting suspends on eventChannel, so likedState stays true until the event is
            // accepted.
            viewModel.eventChannel.emit(ErrorEvent(StringResources3.getString(StringResources.wishlistError)))
        }
    } finally {
        viewModel.likedState.value = false
    }
}
