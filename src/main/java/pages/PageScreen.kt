package pages

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import c0.composeWith

/**
 * The player side menu's first page (SettingsNavGraph's "SettingsRoot", ComposableDestination kind
 * 3). The first commit lost its screen: a plain page with the two settings and their current values;
 * choosing one hands the page's route name to [onSelect].
 */
object PageScreen {
    @JvmStatic
    fun Content(videoTrack: Any?, aspectRatio: Any?, focus: u0.q, onSelect: nb.c_2, composer: c0.o_2, changed: Int) {
        composeWith(composer as Composer) {
            Column {
                TextButton(onClick = { onSelect.invoke("VideoTracks") }, modifier = Modifier.focusRequester(focus.requester)) {
                    Text("Video: ${videoTrack ?: "-"}")
                }
                TextButton(onClick = { onSelect.invoke("AspectRatio") }) { Text("Aspect ratio: ${aspectRatio ?: "-"}") }
            }
            LaunchedEffect(focus) { focus.requestFocus() }
        }
    }
}
