/*
 * Toggles whether an asset is a favourite when launched as a coroutine block: the view model's
 * isPlayingFlow flag chooses between delete and put on the favourites store, and the flag is
 * flipped only after that call returns. Any failure other than cancellation is logged, and a
 * message is sent on the view model's event channel.
 */
package app.screen

import api.models.ContentItem
import app.logging.AppLogger
import app.logging.LogLevel
import app.resources.MessageStrings
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.getString

class FavoritesSaver(
    private val viewModel: PlayerViewModel,
    private val asset: ContentItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val favoriteStore = viewModel.favoriteStore
        val id = asset.id
        val subtitle = asset.subtitle
        try {
            val isSaved = viewModel.isPlayingFlow.value
            // The store key is the subtitle when there is one, otherwise the id.
            val key = subtitle ?: id
            if (isSaved) {
                favoriteStore.deleteAssetFavorite(key)
                viewModel.isPlayingFlow.value = false
            } else {
                favoriteStore.putAssetFavorite(key)
                viewModel.isPlayingFlow.value = true
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            val logger = AppLogger.instance
            if (logger.config.level().compareTo(LogLevel.Error.severity) <= 0) {
                logger.log(PlayerViewModel.TAG, "Error saving favorites", e, LogLevel.Error)
            }
            val eventChannel = viewModel.eventChannel
            val message = MessageStrings.favoritesError
            eventChannel.emit(getString(message))
        }
    }
}
