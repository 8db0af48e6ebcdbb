/*
 * Routes one untyped callback value to a PlayerViewModel action chosen by the fixed kind. The
 * input is cast to the type that kind expects, so a value of another type throws, as does null
 * where a non-null type is cast. Kinds 0 to 4 load an asset, seek, set the display mode, pick an
 * audio track or send a complaint; any other kind applies a nullable PlayerCommand.
 */
package app.screen

import androidx.lifecycle.viewModelScope
import api.models.ComplaintType
import api.models.ContentItem
import app.player.AudioTrack
import app.player.DisplayMode
import app.player.PlayerCommand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlayerActionHandler(
    private val viewModel: PlayerViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when(kind) {
            0-> {
                val asset = input as ContentItem
                viewModel.loadAsset(asset.id)
            }
            1-> {
                if (input as Boolean) {
                    viewModel.seekForward()
                } else {
                    viewModel.seekBackward()
                }
            }
            2-> {
                if (input as Boolean) {
                    viewModel.setDisplayMode(DisplayMode.Crop)
                } else {
                    viewModel.setDisplayMode(DisplayMode.Default)
                }
            }
            3-> {
                val audio = input as AudioTrack
                viewModel.playerFlow.value.selectAudioTrack(audio.trackId)
            }
            4-> {
                val complaintType = input as ComplaintType
                val item = viewModel.pendingAssetFlow.value
                // With no pending asset the complaint is dropped; otherwise submitComplaint runs
                // on the IO dispatcher, off the calling thread.
                if (item != null) {
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        submitComplaint(viewModel, item, complaintType)
                    }
                }
            }
            else-> {
                val command = input as PlayerCommand?
                viewModel.viewModelScope.launch { applyCommand(viewModel, command) }
            }
        }
    }
}
