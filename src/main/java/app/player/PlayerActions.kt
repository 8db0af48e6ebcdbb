/*
 * Runs one of three player actions, chosen by index: 0 toggles play and pause, 1 plays, and any
 * other index pauses the ExoPlayer directly. Each branch first calls onUserInteraction and passes
 * showControls with true to b_2.g.
 */
package app.player

class PlayerActions(
    private val viewModel: PlayerViewModel, private val showControls: c0.X_2<Boolean>, private val index: Int
) : () -> Unit {

    override fun invoke(): Unit {
        when (index) {
            0 -> {
                viewModel.onUserInteraction()
                android.support.v4.media.session.b_2.g(showControls, true)
                val status = viewModel.loadStateFlow.value
                // Any state other than Paused or Playing, such as Idle, leaves playback as it is.
                if (status == Paused) {
                    viewModel.play()
                } else if (status == Playing) {
                    viewModel.player.exoPlayer.pause()
                }
            }

            1 -> {
                viewModel.onUserInteraction()
                android.support.v4.media.session.b_2.g(showControls, true)
                viewModel.play()
            }

            else -> {
                viewModel.onUserInteraction()
                android.support.v4.media.session.b_2.g(showControls, true)
                viewModel.player.exoPlayer.pause()
            }
        }
    }
}
