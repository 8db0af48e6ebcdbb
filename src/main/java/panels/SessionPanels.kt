package panels

import androidx.compose.runtime.Composer
import sheets.SheetScreen

/** The aspect-ratio panel as ComposableBridge's restart form (kind 4) calls it. */
object SessionPanels {
    /** SettingsNavGraph's AspectRatio: [SheetScreen.Content] with Java's types. */
    @JvmStatic
    fun sessionPanel(
        selected: session.SessionHandler?, ratios: List<*>, focus: lists.ListState,
        onSelect: functions.ClickCallback, composer: Composer, changed: Int,
    ) = SheetScreen.Content(selected, ratios, focus, nb.c_2 { onSelect.invoke(it) }, composer as c0.o_2, changed)
}
