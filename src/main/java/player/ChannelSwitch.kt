package player

import api.models.TvChannelResponse
import app.navigation.DispatchingAction
import kotlinx.coroutines.CoroutineScope

// The TV player's channel-switch countdown (app.navigation.DispatchingAction kinds 12-16): a channel
// is offered, a countdown runs, and at its end (or on confirm) the player switches to it.

/** The TV view model under the name the channel-switch actions cast to. */
typealias PlayerViewModel = app.player.PlayerViewModel

data object SwitchCountdown

data object SwitchConfirmed

data object SwitchCancelled

data object SwitchDismissed

/** Offers the pending channel for the switch and starts the countdown (kind 13). */
class PrepareChannelTask(val viewModel: PlayerViewModel, val channel: TvChannelResponse, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pendingChannel.value = null
        (viewModel.currentChannel.a).value = channel
        DispatchingAction(0, viewModel, PlayerViewModel::class.java, "startSwitchCountdown", "startSwitchCountdown()V", 0, 13).invoke()
    }
}

/** Switches to the channel offered. */
class ConfirmChannelTask(val viewModel: PlayerViewModel, val channel: TvChannelResponse, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.currentChannel.a.value = null
        viewModel.selectChannel(channel.id)
    }
}

/** Drops the channel offered; the player stays on its channel. */
class CancelChannelTask(val viewModel: PlayerViewModel, val channel: TvChannelResponse, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.currentChannel.a.value = null
    }
}

/** One second of the countdown, as the ticker (b_2.F) runs it: the body it builds ticks the view model. */
class CountdownTickTask(val viewModel: PlayerViewModel, completion: Any?) : (app.suspend.Continuation?) -> Any {
    override fun invoke(completion: app.suspend.Continuation?): Any = { _: Any?, _: Any? ->
        viewModel.tickCountdown()
        Unit
    }
}
