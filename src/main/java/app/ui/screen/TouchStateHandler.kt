/*
 * On a focus change, when this node or a descendant has focus and the visibility is anything other
 * than Hidden, launches a reveal task with the BringIntoViewRequester. Mode 0 uses RevealTask, 1
 * uses RevealRowTask, and any other value uses RevealItemTask.
 */
package app.ui.screen

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import app.visibility.SettingsVisibilities
import app.visibility.SettingsVisibility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the reveal task selected by [mode] when focus arrives while the panel is not hidden.
 */
class TouchStateHandler(
    val coroutineScope: CoroutineScope,
    val touchStateHolder: MutableState<SettingsVisibility>,
    val lockedCallback: BringIntoViewRequester,
    val mode: Int
) : (FocusState) -> Unit {
    override fun invoke(touchState: FocusState) {
        if (touchState.isFocused || touchState.hasFocus) {
            // Losing focus, or a Hidden panel, launches nothing.
            if (touchStateHolder.value != SettingsVisibilities.Hidden) {
                when (mode) {
                    0 -> coroutineScope.launch(block = RevealTask(lockedCallback))
                    1 -> coroutineScope.launch(block = RevealRowTask(lockedCallback))
                    else -> coroutineScope.launch(block = RevealItemTask(lockedCallback))
                }
            }
        }
    }
}
