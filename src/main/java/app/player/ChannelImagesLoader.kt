/*
 * Builds a fixed list of three image modes (Default, Crop, Stretch), each paired with its resolved
 * label, and publishes it to sortOrderState.
 */
package app.player

import app.resources.ResourceKeys
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope

class ChannelImagesLoader(private val viewModel: PlayerViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val imageOptions =
            persistentListOf(
                ImageOption(
                    ImageMode.Default,
                    StringResources.resolve(ResourceKeys.imageModeDefault),
                ),
                ImageOption(
                    ImageMode.Crop,
                    StringResources.resolve(ResourceKeys.imageModeCrop),
                ),
                ImageOption(
                    ImageMode.Stretch,
                    StringResources.resolve(ResourceKeys.aspectStretch),
                ),
            )
        // ChannelLoader launches this loader only while this list is empty, so once it is set,
        // later channel loads skip it.
        viewModel.sortOrderState.value = imageOptions
    }
}
