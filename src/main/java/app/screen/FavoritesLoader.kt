/*
 * Checks whether one media item is a favorite and sets favoritesFlow to true when the lookup's
 * totalCount is above zero; any Throwable is logged and reported as a message on eventChannel.
 */
package app.screen

import api.models.UserProfile
import app.fennonix.FennonixLogger
import app.resources.StringResources3

class FavoritesLoader(private val viewModel: PlayerViewModel, private val mediaItem: UserProfile) {

    suspend fun load() {
        try {
            // The id is the lookup key, with the title used instead when the id is null.
            val response = viewModel.favoriteStore.getFavoriteAssetsWithDefaults(
                assetIds = listOf(mediaItem.id ?: mediaItem.title)
            )
            viewModel.favoritesFlow.value=response.totalCount > 0
        } catch (ex: Throwable) {
            FennonixLogger.error(PlayerViewModel.TAG, "Error on asset favorites request", ex)
            viewModel.eventChannel.emit(StringResources3.favoritesRequestError.resolve())
        }
    }
}
