package app.panel

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resources.Res
import app.resources.done
import app.state.SectionFilter
import org.jetbrains.compose.resources.stringResource

/** The section panel's fixed contents. */
object PanelComposables {
    /** The panel's continue button label ("Done"). */
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(Res.string.done)) }
}

/**
 * The section panel's options: a button per section of [filter] with its title (its uri when it
 * has none), [maxItemsInRow] to a row; a tap hands the section to [onSelect].
 */
@Composable
fun SectionFilterOptions(filter: SectionFilter, maxItemsInRow: Int, onSelect: (Any?) -> Unit) {
    for (section in filter.sections) {
        OutlinedButton(onClick = { onSelect(section) }, modifier = Modifier.fillMaxWidth(1f / maxItemsInRow)) {
            Text(section.title ?: section.uri)
        }
    }
}
