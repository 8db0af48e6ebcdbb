/*
 * Builds the channel collection for the view model's list type, then starts loading pages. Five
 * fixed keys get a collection built locally, with the key as both first arguments and a title from
 * string resources. Any other key is fetched from the remote source. Any failure is logged and
 * stored as an error load state, which also stops the page load.
 */
package app.sync

import api.models.TvChannelCollectionResponse
import app.resources.AppProviders
import app.resources.StringResources2
import app.resources.StringResources3
import co.touchlab.kermit.Logger
import org.jetbrains.compose.resources.getString

internal suspend fun buildResultCoroutine(viewModel: WatchlistViewModel) {
    val target = viewModel.channelCollection
    val key = viewModel.listType
    try {
        val result = when (key) {
            "bookmark" -> TvChannelCollectionResponse(key, key, getString(StringResources2.bookmarkTitle))
            "favorite" -> TvChannelCollectionResponse(key, key, getString(StringResources2.favoriteTitle))
            "watched" -> TvChannelCollectionResponse(key, key, getString(StringResources3.watchedTitle))
            "wishlist" -> TvChannelCollectionResponse(key, key, getString(StringResources3.wishlistTitle))
            "all" -> TvChannelCollectionResponse("all", "all", getString(AppProviders.allTitle))
            else -> viewModel.remoteSource.fetchCollection(key)
        }
        // Reached only when the collection was built or fetched without throwing.
        target.value = result
    } catch (e: Throwable) {
        Logger.e("Error request channel collection", e, WatchlistViewModel.TAG)
        val msg = getString(AppProviders.collectionLoadError)
        viewModel.loadState.value = ErrorState(msg, e)
    }
    // loadState is not cleared here, so an ErrorState set by this call or left from before skips
    // loading the first page of 20.
    if (viewModel.loadState.value !is ErrorState) {
        viewModel.loadPageAsync(20)
    }
}
