/*
 * Suspending block that toggles the given channel's favourite status. It calls removeFavorite when
 * isFavorite is set and addFavorite otherwise, then stores the new status. A failure other than
 * cancellation is logged and favorites_error is emitted on errorMessages.
 */
package app.player

import app.logging.AppLogger
import api.models.TvChannelResponse
import app.resources.Res
import app.resources.favorites_error
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.getString

class SaveFavoritesCoroutine(
    private val viewModel: PlayerViewModel, private val channel: TvChannelResponse
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val favoritesApi = viewModel.favoritesApi
        val channelId = channel.id
        try{
            // isFavorite changes only after the API call returns. A failed add or remove leaves
            // the old value, so the next toggle repeats the same call.
            if (!viewModel.isFavorite.value) {
                favoritesApi.addFavorite(channelId)
                viewModel.isFavorite.value = true
            } else {
                favoritesApi.removeFavorite(channelId)
                viewModel.isFavorite.value = false
            }
            // Returning on success skips the error message; cancellation is rethrown, and any
            // other Throwable is logged and then reported to the user.
            return
        }catch (e: CancellationException) {
            throw e
        }catch (e: Throwable) {
            AppLogger.logger.e(e, PlayerViewModel.TAG) { "Error saving favorites" }
        }
        viewModel.errorMessages.emit(getString(Res.string.favorites_error))
    }


}
