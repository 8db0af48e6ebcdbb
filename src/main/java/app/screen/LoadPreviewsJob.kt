package app.screen

import app.player.ImageMode
import app.player.ImageOption
import app.player.StringResources
import app.resources.ResourceKeys
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope

/**
 * The VOD player's picture-fit choices (default, crop, stretch) for its settings, published to
 * previewList. LoadAssetCoroutine launches it once, while the list is empty, as the TV player's
 * ChannelLoader launches ChannelImagesLoader for the same three options.
 */
class LoadPreviewsJob(private val viewModel: PlayerViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.previewList.value = persistentListOf(
            ImageOption(ImageMode.Default, StringResources.resolve(ResourceKeys.imageModeDefault)),
            ImageOption(ImageMode.Crop, StringResources.resolve(ResourceKeys.imageModeCrop)),
            ImageOption(ImageMode.Stretch, StringResources.resolve(ResourceKeys.aspectStretch)),
        )
    }
}
