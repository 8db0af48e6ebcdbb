package panels

import androidx.compose.runtime.Composer
import c0.composeWith
import sheets.ChoiceList

/**
 * The player side menu's video-track page (SettingsNavGraph's "VideoTracks", ComposableDestination
 * kind 4), lost from the first commit: the tracks, the selected one marked; a choice goes to [onSelect].
 */
object PanelScreen {
    @JvmStatic
    fun Content(selected: Any?, tracks: List<*>, focus: u0.q, onSelect: nb.c_2, composer: c0.o_2, changed: Int) {
        composeWith(composer as Composer) { ChoiceList(selected, tracks, focus, onSelect, 1) }
    }
}
