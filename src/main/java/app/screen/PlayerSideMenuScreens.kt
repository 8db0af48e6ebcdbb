package app.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import api.models.ComplaintType
import app.player.AudioTrack
import data.ScreenData
import state.Callback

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
            OutlinedButton(onClick = { onReport(type) }, modifier = Modifier.focusedFirst(index, focus)) { Text(type.name) }
        }
    }
    LaunchedEffect(Unit) { runCatching { focus.focusRequester.requestFocus() } }
}

/** "ReportErrorCompleted": the report is sent; back to the menu, or close it. */
@Composable
fun ReportErrorCompletedMenu(focus: Callback, onBackToMenu: () -> Any?, onClose: () -> Any?) {
    SideMenuColumn("Thank you, the report was sent") {
        OutlinedButton(onClick = { onBackToMenu() }, modifier = Modifier.focusRequester(focus.focusRequester)) { Text("Menu") }
        OutlinedButton(onClick = { onClose() }) { Text("Close") }
    }
    LaunchedEffect(Unit) { runCatching { focus.focusRequester.requestFocus() } }
}
