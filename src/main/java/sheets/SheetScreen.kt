package sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import c0.composeWith

/**
 * The player side menu's aspect-ratio page (SettingsNavGraph's "AspectRatio", ComposableDestination
 * kind 5 and above), lost from the first commit: the ratios, the selected one marked.
 */
object SheetScreen {
    @JvmStatic
    fun Content(selected: Any?, ratios: List<*>, focus: u0.q, onSelect: nb.c_2, composer: c0.o_2, changed: Int) {
        composeWith(composer as Composer) { ChoiceList(selected, ratios, focus, onSelect) }
    }
}

/** One side-menu page of choices: each as a button, the selected one marked and focused first. */
@Composable
internal fun ChoiceList(selected: Any?, choices: List<*>, focus: u0.q, onSelect: nb.c_2) {
    Column {
        for (choice in choices) {
            val current = choice == selected
            val modifier = if (current || (selected == null && choice === choices.first())) Modifier.focusRequester(focus.requester) else Modifier
            TextButton(onClick = { onSelect.invoke(choice) }, modifier = modifier) {
                Text(if (current) "✓ $choice" else "$choice")
            }
        }
    }
    LaunchedEffect(focus) { focus.requestFocus() }
}
