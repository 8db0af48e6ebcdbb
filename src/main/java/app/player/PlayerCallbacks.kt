/*
 * Routes player UI callbacks by index, each casting its single argument to the type that index
 * expects. Index 0 handles lifecycle start; 1 and 2 change channel; 3 sets the resize mode; 4
 * picks an audio track. Index 5 reports a complaint, and any higher index selects a subtitle
 * track. Work that needs suspension is launched on viewModelScope as a separate coroutine class.
 */
package app.player

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.viewModelScope
import api.models.ComplaintType
import api.models.TvChannelResponse
import app.playback.AudioTrack
import app.playback.ResizeMode
import app.playback.SubtitleTrack
import app.ui.LifecycleStopCallbacks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlayerCallbacks(
    private val viewModel: PlayerViewModel, private val index: Int
) : Function1<Any?, Any> {
    /** The lifecycle start callback (index 0), as the other version's binding (PlayerSetup) builds it. */
    constructor(viewModel: PlayerViewModel) : this(viewModel, 0)


    /**
     * A mismatched argument throws ClassCastException at the cast. Only index 0 returns something
     * other than Unit.
     */
    override fun invoke(p1: Any?): Any {
        when (index) {
            0 -> {
                val effectScope = p1 as LifecycleStartStopEffectScope
                val state = viewModel.loadStateFlow.value
                // Idle is not Paused, so this holds for every state except Paused. A player paused
                // before the lifecycle stop stays paused on start.
                if (state == Idle || state != Paused) {
                    viewModel.play()
                }
                // The returned object pairs the effect scope and view model with index 4, as this
                // effect's stop handling.
                return LifecycleStopCallbacks(effectScope, viewModel, 4)
            }

            1 -> {
                val it = p1 as TvChannelResponse
                viewModel.selectChannel(it.id)
            }

            2 -> {
                // True selects the previous channel and false the next. A missing neighbour
                // changes nothing, though the interaction is still recorded.
                if (p1 as Boolean) {
                    viewModel.onUserInteraction()
                    val prevChannel = viewModel.previousChannelState.value
                    if (prevChannel != null) {
                        viewModel.selectChannel(prevChannel.id)
                    }
                } else {
                    viewModel.onUserInteraction()
                    val nextChannel = viewModel.nextChannelState.value
                    if (nextChannel != null) {
                        viewModel.selectChannel(nextChannel.id)
                    }
                }
            }

            3 -> {
                 // True crops the video, and false restores ResizeMode.Default.
                 if(p1 as Boolean){
                    viewModel.setResizeMode(ResizeMode.Crop)
                } else {
                    viewModel.setResizeMode(ResizeMode.Default)
                }
            }

            4 -> {
                val audio = p1 as AudioTrack
                viewModel.player.selectAudioTrack(audio.trackId)
            }

            5 -> {
                val value = p1 as ComplaintType
                val channel = viewModel.currentProgramState.value
                // With no current program the complaint is dropped silently. Otherwise it is sent
                // on Dispatchers.IO.
                if (channel != null) {
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = ReportComplaintCoroutine(viewModel, channel, value)
                    )
                }
            }

            else -> {
                // Unlike the complaint, this launch passes no dispatcher, so it runs in
                // viewModelScope's own context.
                val subtitle = p1 as SubtitleTrack
                viewModel.viewModelScope.launch(block = SelectSubtitleCoroutine(viewModel, subtitle))
            }
        }
        return Unit
    }
}
