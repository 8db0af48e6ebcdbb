package app.player

import androidx.compose.runtime.State
import api.models.PlaybackItem
import app.api.options.PlaybackSpeedOption

/**
 * The TV player picker's choice (app.collections.ComposeLambda kind 1): kind 0 an item other than
 * the [current] one tunes to it; kind 1 a speed option other than the [current] speed becomes the
 * playback speed.
 */
class PlayerStateCallback(private val viewModel: PlayerViewModel, private val current: State<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(choice: Any?) {
        when (kind) {
            0 -> if (choice != current.value) viewModel.selectChannel((choice as PlaybackItem).id)
            else -> {
                val speed = (choice as PlaybackSpeedOption).speed
                if (speed != null && speed != current.value) viewModel.setPlaybackSpeed(speed)
            }
        }
    }
}
