/*
 * Wires the player holder to the view model. It sets an image output whose loads call loadPlayer,
 * player callbacks, and start, pause, end and buffering handlers. It also attaches a PlayerConfig
 * built from two resolved strings.
 */
package app.player

import app.resources.ResourceKeys

class PlayerSetup(
    private val binding: PlayerHolder,
    private val viewModel: PlayerViewModel,
) {

    suspend operator fun invoke() {
        val playerConfig =
            PlayerConfig(
                StringResources.resolve(ResourceKeys.playerConfigTitle),
                StringResources.resolve(ResourceKeys.profileNamePlaceholder),
                viewModel,
            )
        val loadAllImages = LoadAllImages { config -> viewModel.loadPlayer(config) }
        val imageOutput = ImageOutput(loadAllImages)
        binding.imageOutputHolder.setImageOutput(imageOutput)
        binding.callbacks = PlayerCallbacks(viewModel)
        // These are bound method references, so each playback event calls this particular view
        // model instance.
        binding.onStarted = viewModel::onPlayStarted
        binding.onPaused = viewModel::onPlayPaused
        binding.onEnded = viewModel::onPlayEnded
        binding.onBuffering = viewModel::onPlayBuffering
        binding.extra = playerConfig
    }
}
