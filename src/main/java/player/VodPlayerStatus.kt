package player

import app.screen.PlayerViewModel
import app.screen.StatusDone
import kotlinx.coroutines.CoroutineScope

// The VOD player's status as the other version's screen callbacks read it (app.main.ClientRequest
// modes 7 and 8): the first commit's ScreenStatus under that version's names.

typealias PlayerStatus = app.screen.ScreenStatus

typealias IdleStatus = app.screen.StatusIdle

typealias PlayingStatus = app.screen.StatusActive

/**
 * While the screen is started (mode 8): each status of the player goes to [onStatus], and the end
 * of the stream to [onEnd].
 */
class StateCollector(
    val viewModel: PlayerViewModel,
    val onStatus: (Any?) -> Unit,
    val onEnd: () -> Unit,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.collect { status ->
            onStatus(status)
            if (status == StatusDone) onEnd()
        }
    }
}

/** The seek bar a drag moves (mode 7): refresh shows the new position. */
fun interface SeekBarController {
    fun refresh()
}

/** The seek bar's drag state (mode 7). */
object StateUpdates {
    /** The dragged fraction of the bar, 0 to 1. */
    fun setFraction(state: c0.b0_2, value: Float) = state.f(value)
}
