/*
 * Settles the drag state at a position and passes that position to the callback on the main
 * dispatcher, then resets the controller.
 */
package app.screen

import app.ui.DragState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.delayedRestart(
    controller: SettingsController,
    block: (Long) -> Unit,
    position: Long,
    dragState: DragState,
    velocity: Float
) {
    withContext(Dispatchers.Main) {
        dragState.settle(position)
        block(position)
    }
    // This runs only after the main-thread block has finished, back on the caller's dispatcher.
    controller.resetState()
}
