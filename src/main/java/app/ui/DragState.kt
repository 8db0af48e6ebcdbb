package app.ui

import androidx.compose.runtime.mutableLongStateOf

/**
 * A seek-bar drag as its settle jobs see it (DelayedRestartJob, RefreshAfterDelayJob): the position,
 * in ms, the drag was let go at, held while the seek to it runs; -1 while no drag is settling.
 */
class DragState {
    val position = mutableLongStateOf(-1L)

    /** The drag ends at [position]: the bar shows it until the player reports its own. */
    fun settle(position: Long) {
        this.position.longValue = position
    }
}
