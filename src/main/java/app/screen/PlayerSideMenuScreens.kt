package app.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import api.models.ComplaintType
import app.auth.AuthRepository
import app.collections.ItemList
import app.handlers.SessionHandler
import app.ui.components.ScreenContentLambda
import app.player.AudioTrack
import app.resources.StringResourceFactory6
import data.ScreenData
import state.Callback
import app.resources.StringResources2

// Three screens of the player side menu's own graph (SettingsNavGraph: "AudioTracks",
// "ReportError", "ReportErrorCompleted"), shown by the destination body ComposableScreenContent
// kinds 2, 3 and 4. The first commit kept their callbacks (the track choice, the complaint and the
// two ways on after it) but not the screens, so they are written plainly: a column of options, the
// first one focused.

@Composable
private fun SideMenuColumn(title: String, content: @Composable () -> Unit) {
    Column(Modifier.padding(horizontal = 24.dp, vertical = 27.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        content()
    }
}

private fun Modifier.focusedFirst(index: Int, focus: Callback): Modifier =
    if (index == 0) focusRequester(focus.focusRequester) else this

/** "AudioTracks": the media's audio tracks; a choice goes to [onSelect]. */
@Composable
fun AudioTracksMenu(tracks: ScreenData, focus: Callback, onSelect: (Any?) -> Any?) {
    SideMenuColumn("Audio") {
        tracks.forEachIndexed { index, track ->
            val label = (track as? AudioTrack)?.trackId ?: track.toString()
            OutlinedButton(onClick = { onSelect(track) }, modifier = Modifier.focusedFirst(index, focus)) { Text(label) }
        }
    }
    LaunchedEffect(Unit) { runCatching { focus.focusRequester.requestFocus() } }
}

/** "ReportError": the kinds of problem a viewer can report; a choice goes to [onReport]. */
@Composable
fun ReportErrorMenu(focus: Callback, onReport: (Any?) -> Any?) {
    SideMenuColumn("Report a problem") {
        ComplaintType.entries.forEachIndexed { index, type ->
            OutlinedButton(onClick = { onReport(type) }, modifier = Modifier.focusedFirst(index, focus)) { Text(complaintLabel(type)) }
        }
    }
    LaunchedEffect(Unit) { runCatching { focus.focusRequester.requestFocus() } }
}

/** A complaint type's label: its player_complaint_* string (StringResourceFactory6 10-13, 16). */
@Composable
private fun complaintLabel(type: ComplaintType): String = Y3.y_2.V(
    StringResourceFactory6(
        when (type) {
            ComplaintType.NonPlaying -> 11
            ComplaintType.VideoQualityBad -> 10
            ComplaintType.VideoAndSoundDesync -> 16
            ComplaintType.NoVideo -> 13
            ComplaintType.NoSound -> 12
        },
    ).invoke(),
    currentComposer,
)

/** "ReportErrorCompleted": the report is sent (player_complaint_SentSuccess); back to the menu, or close it. */
@Composable
fun ReportErrorCompletedMenu(focus: Callback, onBackToMenu: () -> Any?, onClose: () -> Any?) {
    SideMenuColumn(Y3.y_2.V(StringResourceFactory6(15).invoke(), currentComposer)) {
        OutlinedButton(onClick = { onBackToMenu() }, modifier = Modifier.focusRequester(focus.focusRequester)) { Text("Menu") }
        OutlinedButton(onClick = { onClose() }) { Text(Y3.y_2.V(StringResources2.factoryEntry28.value, currentComposer)) }
    }
    LaunchedEffect(Unit) { runCatching { focus.focusRequester.requestFocus() } }
}

/**
 * The player side menu as the VOD and TV players lay it over the picture: the first commit's body
 * (its restart lambda app.ui.components.ScreenContentLambda, app.screens.ScreenContent: the nested
 * graph SettingsNavGraph) opened on [page]. [videoTracks] are the qualities (none on TV),
 * [aspectRatios] the picture fits, [audioTracks] the audio and subtitle choices; a choice hands on
 * its row. After a report, "Menu" opens the first page again; "Close", or Back on the first page,
 * closes the menu ([onClose]).
 */
@Composable
fun PlayerSideMenu(
    page: SettingsPage,
    videoTracks: List<AuthRepository>,
    selectedVideoTrack: AuthRepository?,
    onVideoTrack: (AuthRepository) -> Unit,
    aspectRatios: List<SessionHandler>,
    selectedAspectRatio: SessionHandler?,
    onAspectRatio: (app.session.SessionHandler) -> Unit,
    audioTracks: List<SessionHandler>,
    onAudioTrack: (app.session.SessionHandler) -> Unit,
    onReport: (ComplaintType) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    var start by remember(page) { mutableStateOf(Region.entries.firstOrNull { it.name == page.name } ?: Region.SettingsRoot) }
    var opened by remember { mutableStateOf(0) }
    // The pages take a choice under both of the callback's names.
    fun choice(block: (Any?) -> Unit) = object : app.functions.ClickCallback, nb.c_2 {
        override fun invoke(p1: Any?): Any? = block(p1)
    }
    fun action(block: () -> Unit) = object : app.functions.Supplier {
        override fun invoke(): Any? = block()
    }
    Box(modifier.background(Color(0xEE101014)).padding(24.dp)) {
        // A new key opens a new graph, on its own first page.
        key(start, opened) {
            ScreenContentLambda(
                start,
                ItemList.of(videoTracks), choice { onVideoTrack(it as AuthRepository) }, selectedVideoTrack,
                // The aspect-ratio rows (SelectableItemRow kind 0) hand on the row's option.
                ItemList.of(aspectRatios), choice { option -> onAspectRatio(aspectRatios.first { it.option == option }) }, selectedAspectRatio,
                ItemList.of(audioTracks), choice { onAudioTrack(it as app.session.SessionHandler) },
                choice { onReport(it as ComplaintType) },
                action { start = Region.SettingsRoot; opened++ },
                action(onClose),
                action(onClose),
                0,
            ).invoke(c0.ComposerBridge.of(currentComposer), 0)
        }
    }
}

/**
 * The side menus' audio and subtitle choices (VOD and TV): the stream's audio groups, then "Off"
 * and its subtitle groups, each titled by its first format's label or language; the row holds the
 * track as the player's handler takes it ([audio], [subtitles]: null is off).
 */
fun trackChoices(groups: List<media.TrackGroup>, audio: (String) -> Any, subtitles: (String?) -> Any?): List<SessionHandler> {
    fun media.TrackGroup.label() = formats.firstOrNull()?.let { it.label ?: it.language } ?: id
    val audioGroups = groups.filter { it.type == media.TrackGroup.TYPE_AUDIO }.map { SessionHandler(audio(it.id), it.label()) }
    val textGroups = groups.filter { it.type == media.TrackGroup.TYPE_TEXT }
    if (textGroups.isEmpty()) return audioGroups
    return audioGroups + SessionHandler(subtitles(null), "Off") + textGroups.map { SessionHandler(subtitles(it.id), it.label()) }
}
