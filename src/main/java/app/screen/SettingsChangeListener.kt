/*
 * Applies a setting choice to the player, with mode deciding its kind: mode 0 takes a
 * QualityOption and any other mode a SettingsMode. Each branch compares the new value with the one
 * in currentValue and does nothing when they match. A quality change is stored in qualityFlow and
 * then applied. The ids "max" and "auto" rebuild the player's track parameters, and any other id
 * goes to PlayerController.selectQuality.
 */
package app.screen

import androidx.compose.runtime.MutableState
import app.media.TrackParameters
import app.media.TrackParametersBuilder
import app.playback.PlayerController
import app.playback.QualityOption
import app.playback.SettingsMode

class SettingsChangeListener(
    val viewModel: PlayerViewModel,
    val currentValue: MutableState<*>,
    val mode: Int,
) : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val newValue = value as QualityOption
                // Quality is compared with equals, while the mode branch below compares by
                // reference.
                if (newValue != (currentValue.value as QualityOption?)) {
                    viewModel.qualityFlow.value = newValue
                    val id = newValue.id
                    // Both "max" and "auto" clear video size constraints. They differ only in
                    // forceHighestSupportedBitrate, which is true for max and false for auto.
                    val isMax = id == "max"
                    val controllerFlow = viewModel.playerControllerFlow
                    if (isMax) {
                        // playerControllerFlow must hold a PlayerController here; a null value
                        // throws at this cast.
                        val player = (controllerFlow.value as PlayerController).player
                        val parameters = player.getTrackParameters()
                        val builder = TrackParametersBuilder(parameters)
                        builder.clearVideoSizeConstraints()
                        builder.forceHighestSupportedBitrate = true
                        // The builder starts from the player's current parameters, and the result
                        // is set back on the same player.
                        player.setTrackParameters(TrackParameters(builder))
                    } else if (id == "auto") {
                        val player = (controllerFlow.value as PlayerController).player
                        val parameters = player.getTrackParameters()
                        val builder = TrackParametersBuilder(parameters)
                        builder.forceHighestSupportedBitrate = false
                        builder.clearVideoSizeConstraints()
                        player.setTrackParameters(TrackParameters(builder))
                    } else {
                        (controllerFlow.value as PlayerController).selectQuality(newValue)
                    }
                }
            }
            else -> {
                val newValue = value as SettingsMode
                if (newValue !== (currentValue.value as SettingsMode?)) {
                    // The new mode is handed to the view model; currentValue is not written by
                    // this listener.
                    viewModel.applySettingsMode(newValue)
                }
            }
        }
    }
}
