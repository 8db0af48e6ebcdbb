/*
 * A row-scoped composable that emits nothing, with shared instances for variants 0 and 1.
 */
package app.sync

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

class AppButtonContent(val variant: Int) {
    @Composable
    fun RowScope.Content() { /* kosong */ }

    companion object {
        val Default = AppButtonContent(0)
        val Alternate = AppButtonContent(1)
    }
}
