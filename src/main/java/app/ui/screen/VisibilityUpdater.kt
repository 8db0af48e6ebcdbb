/*
 * Turns a Boolean into a visibility change: true expands and false hides. Unless the settings are
 * loading, it then scrolls to 0 on expand or to windowSize on hide.
 */
package app.ui.screen

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import app.settings.ScreenSettings
import app.visibility.SettingsVisibilities
import app.visibility.SettingsVisibility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VisibilityUpdater(
    val manager: ScreenSettings,
    val coroutineScope: CoroutineScope,
    val stateHolder: MutableState<SettingsVisibility>,
    val context: ScrollState,
    val windowSize: Int
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // Acts only on a transition, so a repeated value neither rewrites the state nor relaunches
        // scrolling.
        if (value && stateHolder.value != ScreenDefaults.expandedVisibility) {
            stateHolder.value = ScreenDefaults.expandedVisibility
            if (!manager.isLoading) {
                coroutineScope.launch(block = ScrollResetTask(context))
            }
            return
        }

        if (!value && stateHolder.value != SettingsVisibilities.Hidden) {
            stateHolder.value = SettingsVisibilities.Hidden
            if (!manager.isLoading) {
                // Example: with windowSize 300, hiding animates the scroll to 300 px.
                coroutineScope.launch(block = ScrollToIndexTask(context, windowSize))
            }
        }
    }
}
