package app.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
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
import app.playback.QualityOption
import app.playback.SettingsMode
import app.player.AudioTrack
import app.player.PlayerCommand

/** The side menu's fixed qualities: "auto" and "max" lift the cap, the others cap the picture. */
val vodQualityOptions = listOf(
    QualityOption("auto", "Auto"),
    QualityOption("max", "Max"),
    QualityOption("1080", "1080p", 1920, 1080),
    QualityOption("720", "720p", 1280, 720),
    QualityOption("480", "480p", 854, 480),
)

/**
 * The VOD player's side menu (RoutePlayerSideMenu's pages as the player shows them): picture fit,
 * audio and subtitle tracks of the stream, quality, and report a problem. Each choice goes through
 * the first commit's handlers (SettingsChangeListener, PlayerActionHandler); the report page is
 * ReportErrorMenu, then ReportErrorCompletedMenu. Written plainly: the first commit lost the panel.
 */
@Composable
fun VodSideMenu(viewModel: PlayerViewModel, onClose: () -> Unit, modifier: Modifier = Modifier) {
    var reporting by remember { mutableStateOf(0) }
    val focus = remember { object : state.Callback { override val focusRequester = FocusRequester() } }
    val fits by viewModel.previewList.collectAsState()
    val fit by viewModel.settingsModeFlow.collectAsState()
    val quality by viewModel.qualityFlow.collectAsState()
    val fitState = remember { mutableStateOf<SettingsMode?>(null) }
    val qualityState = remember { mutableStateOf<QualityOption?>(null) }
    val engine by viewModel.playerFlowView.collectAsState()
    val audio by engine.audioTrackFlow.collectAsState()
    val subtitles by engine.subtitleTrackFlow.collectAsState()
    val groups = engine.player.currentTracks.groups.map { it.trackGroup }
    Column(modifier.background(Color(0xEE101014)).padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        when (reporting) {
            1 -> ReportErrorMenu(focus) { type -> PlayerActionHandler(viewModel, 4).invoke(type); reporting = 2 }
            2 -> ReportErrorCompletedMenu(focus, { reporting = 0 }, onClose)
            else -> {
                Text("Picture", style = MaterialTheme.typography.titleMedium)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    fits.forEach { option -> MenuChoice(option.title, option == fit) { SettingsChangeListener(viewModel, fitState, 1).invoke(option); fitState.value = option } }
                }
                TrackChoices(
                    groups, audio, subtitles,
                    onAudio = { PlayerActionHandler(viewModel, 3).invoke(AudioTrack(it)) },
                    onSubtitles = { PlayerActionHandler(viewModel, 5).invoke(it?.let(::PlayerCommand)) },
                )
                Text("Quality", style = MaterialTheme.typography.titleMedium)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    vodQualityOptions.forEach { option ->
                        MenuChoice(option.title, option == (quality ?: vodQualityOptions[0])) { SettingsChangeListener(viewModel, qualityState, 0).invoke(option); qualityState.value = option }
                    }
                }
                OutlinedButton(onClick = { reporting = 1 }) { Text("Report a problem") }
                OutlinedButton(onClick = onClose) { Text("Close") }
            }
        }
    }
}

/**
 * The side menus' track rows (VOD and TV): the stream's audio groups, then "Off" and its subtitle
 * groups, each titled by its first format's label or language; a choice hands on the group's id.
 */
@Composable
fun TrackChoices(
    groups: List<media.TrackGroup>,
    audio: String?,
    subtitles: String?,
    onAudio: (String) -> Unit,
    onSubtitles: (String?) -> Unit,
) {
    fun media.TrackGroup.label() = formats.firstOrNull()?.let { it.label ?: it.language } ?: id
    val audioGroups = groups.filter { it.type == media.TrackGroup.TYPE_AUDIO }
    if (audioGroups.isNotEmpty()) {
        Text("Audio", style = MaterialTheme.typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            audioGroups.forEach { group -> MenuChoice(group.label(), audio == group.id) { onAudio(group.id) } }
        }
    }
    val textGroups = groups.filter { it.type == media.TrackGroup.TYPE_TEXT }
    if (textGroups.isNotEmpty()) {
        Text("Subtitles", style = MaterialTheme.typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            MenuChoice("Off", subtitles == null) { onSubtitles(null) }
            textGroups.forEach { group -> MenuChoice(group.label(), subtitles == group.id) { onSubtitles(group.id) } }
        }
    }
}

/** One option of a side menu: the chosen one filled. */
@Composable
fun MenuChoice(label: String, chosen: Boolean, onClick: () -> Unit) {
    if (chosen) Button(onClick = onClick) { Text(label) } else OutlinedButton(onClick = onClick) { Text(label) }
}
