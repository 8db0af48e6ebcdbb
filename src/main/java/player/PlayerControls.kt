package player

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

/** A player's status as its screen follows it. */
sealed interface PlayerStatus

/** Nothing prepared yet. */
data object IdleStatus : PlayerStatus

/** Playing. */
data object PlayingStatus : PlayerStatus

/** A player's state holder: [flow] is its status. */
interface PlayerState {
    val flow: StateFlow<PlayerStatus>
}

/** A player screen's view model as the seek bar and start effect drive it (ClientRequest modes 8, 9). */
interface PlayerViewModel {
    val playerState: PlayerState
    fun prepare()
    fun endSeek()
    fun seekTo(position: Long)
}

/** A seek bar that redraws its thumb from the fraction state. */
fun interface SeekBarController {
    fun refresh()
}

/** The seek bar's fraction state. */
object StateUpdates {
    @JvmStatic
    fun setFraction(state: c0.b0_2, fraction: Float) = state.f(fraction)
}

/**
 * The start effect's collection (its compiled suspend form: scope, continuation): each status of
 * [viewModel] goes to [onStatus]; [onIdle] runs whenever the player falls back to idle.
 */
class StateCollector(
    private val viewModel: PlayerViewModel,
    private val onStatus: (Any?) -> Unit,
    private val onIdle: () -> Unit,
    private val continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::collect.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun collect() {
        viewModel.playerState.flow.collect { status ->
            if (status == IdleStatus) onIdle() else onStatus(status)
        }
    }
}
