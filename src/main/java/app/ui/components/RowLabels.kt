package app.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * The side menu's row texts and the selected row's marker (SelectableItemRow): an option shows its
 * label, the selected one a check mark (the side-menu pages, sheets.ChoiceList).
 */
class OptionLabel(val option: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Kind 0 is an aspect-ratio row, kind 1 a video-track row; both show the option's label.
        val label = when (kind) {
            0 -> (option as app.session.SessionHandler).label
            else -> (option as app.auth.AuthRepository).label
        }
        c0.composeWith(composer as Composer) { Text(label) }
        return Unit
    }
}

typealias TrackLabel = OptionLabel

/** The check mark on the selected row. */
object RatioRowSlots {
    @JvmField
    val selectedMarker: k0.c_2 = k0.c_2(-1, { composer: Any?, _: Any? ->
        c0.composeWith(composer as Composer) { Text("✓") }
    }, false)
}

typealias TrackRowSlots = RatioRowSlots
