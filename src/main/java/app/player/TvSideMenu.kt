package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.playback.SubtitleTrack
import app.screen.ReportErrorCompletedMenu
import app.screen.MenuChoice
import app.screen.ReportErrorMenu
import app.screen.TrackChoices

/**
 * The TV player's side menu (RoutePlayerSideMenu's pages as the TV player shows them): picture fit,
 * the stream's audio and subtitle tracks, report a problem about the channel. Each choice goes
 * through the first commit's PlayerCallbacks (kinds 3-6). Written plainly: the panel is lost.
 */
@Composable
fun TvSideMenu(vm: PlayerViewModel, onClose: () -> Unit, modifier: Modifier = Modifier) {
    var reporting by remember { mutableStateOf(0) }
    val focus = remember { object : state.Callback { override val focusRequester = FocusRequester() } }
    val holder by vm.playerHolderFlow.collectAsState()
    val mode by holder.displayModeFlow.collectAsState()
    val audio by holder.audioTrackFlow.collectAsState()
    val subtitles by holder.subtitleTrackFlow.collectAsState()
    val groups = holder.player.currentTracks.groups.map { it.trackGroup }
    Column(modifier.background(Color(0xEE101014)).padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        when (reporting) {
            1 -> ReportErrorMenu(focus) { type -> PlayerCallbacks(vm, 5).invoke(type); reporting = 2 }
            2 -> ReportErrorCompletedMenu(focus, { reporting = 0 }, onClose)
            else -> {
                Text("Picture", style = MaterialTheme.typography.titleMedium)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    MenuChoice("Default", mode != DisplayMode.Crop) { PlayerCallbacks(vm, 3).invoke(false) }
                    MenuChoice("Crop", mode == DisplayMode.Crop) { PlayerCallbacks(vm, 3).invoke(true) }
                }
                TrackChoices(
                    groups, audio, subtitles,
                    onAudio = { PlayerCallbacks(vm, 4).invoke(AudioTrack(it)) },
                    onSubtitles = { PlayerCallbacks(vm, 6).invoke(SubtitleTrack(it)) },
                )
                OutlinedButton(onClick = { reporting = 1 }) { Text("Report a problem") }
                OutlinedButton(onClick = onClose) { Text("Close") }
            }
        }
    }
}

