package sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.SelectableItemRow
import c0.composeWith
import focus.FocusHandle

/**
 * The player side menu's aspect-ratio page (SettingsNavGraph's "AspectRatio", ComposableDestination
 * kind 5 and above), lost from the first commit: the ratios, the selected one marked.
 */
object SheetScreen {
    @JvmStatic
    fun Content(selected: Any?, ratios: List<*>, focus: u0.q, onSelect: nb.c_2, composer: c0.o_2, changed: Int) {
        composeWith(composer as Composer) { ChoiceList(selected, ratios, focus, onSelect, 0) }
    }
}

/**
 * One side-menu page of choices, drawn by the first commit's rows (SelectableItemRow: kind 0 an
 * aspect ratio, kind 1 a video track): the first and the selected row take the focus, the selected
 * one shows its marker.
 */
@Composable
internal fun ChoiceList(selected: Any?, choices: List<*>, focus: u0.q, onSelect: nb.c_2, kind: Int) {
    val rows = choices as welritec.util.collections.AbstractPersistentList
    // A side menu's width; the rows are composed at once, so the focus request finds its row.
    Column(Modifier.width(320.dp)) {
        for (index in rows.indices) {
            SelectableItemRow(rows, selected, focus as FocusHandle, { onSelect.invoke(it) }, kind)
                .invoke(this, index, c0.ComposerBridge.of(currentComposer), 0)
        }
    }
    LaunchedEffect(focus) { focus.requestFocus() }
}
