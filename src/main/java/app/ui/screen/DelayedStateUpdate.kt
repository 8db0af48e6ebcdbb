package app.ui.screen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Hides [visibleState] at once, or shows it after a short delay.
 */
suspend fun DelayedStateUpdate(showAfterDelay: Boolean, visibleState: MutableState<Boolean>) {
    if (!showAfterDelay) {
        visibleState.value = false
    } else {
        // Only showing waits; hiding is immediate, so brief true/false flips never flash the view
        // into sight.
        delay(200L)
        visibleState.value = true
    }
}
