package app.ui.screen

import api.models.Episode
import api.models.PlaybackItem
import api.models.SectionedListModel
import app.logging.AppLogger
import app.resources.BlockingStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import resources.Strings

/**
 * openAsset's job: loads the asset, then its bookmarks, favourite and wishlist flags and the
 * sequels and similar rows side by side, and publishes the details once all but the rows are in.
 * [isDataLoaded] says the screen already shows this asset (a refresh): the loader is not shown
 * again and a failed reload keeps what is shown.
 */
class ProviderReceiver(
    private val isDataLoaded: Boolean,
    private val viewModel: AssetViewModel,
    private val assetUri: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!isDataLoaded) viewModel.tocState.value = TocEmpty
        val asset = try {
            viewModel.localStore.getAsset(assetUri)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.instance.logE(AssetViewModel.TAG, "Error loading asset $assetUri", e)
            null
        }
        if (asset == null) {
            if (!isDataLoaded) viewModel.tocState.value = MessageError(BlockingStrings.get(Strings.assetLoadError))
            return
        }
        viewModel.loadingState.value = AssetRequestsIntent.Type(asset)

        // The rows have their own state (progress); the details wait only for the personal parts.
        scope.launch { viewModel.loadSections(asset) }
        coroutineScope {
            launch { viewModel.loadBookmarks(asset.id, asset) }
            launch { viewModel.loadFavorites(asset.id) }
            launch { viewModel.loadWishlist(asset.id) }
        }

        // A serial opens on the season of the episode to resume, else on its first season.
        var season: PlaybackItem? = null
        if (asset is SectionedListModel) {
            val resume = viewModel.selectedBookmark.value?.id
            season = asset.items.firstOrNull { s -> s.items.any { it.id == resume } } ?: asset.items.firstOrNull()
        }
        val episode: Episode? = season?.items?.firstOrNull { it.id == viewModel.selectedBookmark.value?.id }
        val success = AssetSuccess(asset, season, episode, viewModel.favoriteState.value, viewModel.wishlistState.value)
        viewModel.tocState.value = success
        viewModel.resultState.value = success
    }
}
