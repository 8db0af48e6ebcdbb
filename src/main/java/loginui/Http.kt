package loginui

import androidx.compose.runtime.Composer
import panels.PanelScreen

/** The video-track panel as ComposableBridge's restart form (its last kind) calls it. */
object Http {
    /** SettingsNavGraph's VideoTracks: [PanelScreen.Content] with Java's types. */
    @JvmStatic
    fun loginPanel(
        selected: auth.AuthRepository?, tracks: List<*>, focus: lists.ListState,
        onSelect: functions.ClickCallback, composer: Composer, changed: Int,
    ) = PanelScreen.Content(selected, tracks, focus, nb.c_2 { onSelect.invoke(it) }, composer as c0.o_2, changed)
}
