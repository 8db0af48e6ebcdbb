/*
 * Waits one second, then on the main dispatcher settles the drag state at the position and reports
 * it to the callback, and finally resets the controller.
 */
package app.screen

import app.ui.DragState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.refreshAfterDelay(
    controller: SettingsController,
    block: (Long) -> Unit,
    position: Long,
    dragState: DragState
) {
    // If the job is cancelled during this delay, the settle, the callback and the reset are all
    // skipped.
    delay(1000L)
    withContext(Dispatchers.Main) {
        dragState.settle(position)
        block(position)
    }
    controller.resetState()
}
