/*
 * Wires a PlayerView to a PlayerViewModel. It resolves the title and image source once, then binds
 * the view's image output and its selection and playback callbacks to view-model methods.
 */
package app.screen

import app.resources.ResourceKeys

class PlayerSetup(
    private val view: PlayerView,
    private val viewModel: PlayerViewModel
) {
    suspend fun setup() {
        val title = ResourceKeys.playerTitle.resolve()
        val imageSource = ResourceKeys.playerImageSource.resolve()

        // The lambda captures the strings resolved above, so every later selection reuses them.
        view.onMediaSelected = { viewModel.onMediaSelected(title, imageSource) }

        view.player.setImageOutput(PlayerOutput(viewModel::requestMedia))
        view.onStarted = viewModel::onStarted
        view.onPlayStarted = viewModel::onPlayStarted
        view.onPlayPaused = viewModel::onPlayPaused
        view.onPlayEnded = viewModel::onPlayEnded
        view.onPlayBuffering = viewModel::onPlayBuffering
    }
}
