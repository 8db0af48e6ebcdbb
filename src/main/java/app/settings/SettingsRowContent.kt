/*
 * Draws one settings entry as a composable lambda: the entry's title in a column, with its value
 * beneath it when there is one.
 */
package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** A settings row's content (kind 0): the entry's title and, under it, its value if any. */
class SettingsRowContent(val entry: SettingsEntry, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer is skipping, the previous
        // output is kept instead of composing again.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            c0.composeWith(composer) {
                Column {
                    Text(entry.title, style = MaterialTheme.typography.titleMedium)
                    // A null value leaves the row with the title alone.
                    entry.value?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
    }
}
