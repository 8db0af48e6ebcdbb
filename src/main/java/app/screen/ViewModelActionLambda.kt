/*
 * Performs one of three player actions chosen by kind. Each action first clears the timestamp and
 * sets the Boolean state true. It then refreshes favorites, turns off play-when-ready, or picks
 * one of these by the current UI status.
 */
package app.screen

import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.measurement.setBooleanState

class ViewModelActionLambda(
        val viewModel: PlayerViewModel,
        val state: MutableState<Boolean>,
        val kind: Int
) : () -> kotlin.Unit {
    override fun invoke() {
        // Any kind other than 0 or 1 runs the else branch, so kind 2 from ScreenContentLambda ends
        // up there.
        when (kind) {
            0 -> {
                viewModel.clearTimestamp()
                setBooleanState(state, true)
                val value = viewModel.uiState.value
                // If the status is neither idle nor active, nothing happens after the shared first
                // steps.
                if (value == StatusIdle) {
                    viewModel.refreshFavorites()
                } else if (value == StatusActive) {
                    val player = viewModel.playerController.value.player
                    player.verifyThread()
                    player.applyPlayWhenReady(1, false)
                }
            }
            1 -> {
                viewModel.clearTimestamp()
                setBooleanState(state, true)
                viewModel.refreshFavorites()
            }
            else -> {
                viewModel.clearTimestamp()
                setBooleanState(state, true)
                val player = viewModel.playerController.value.player
                player.verifyThread()
                player.applyPlayWhenReady(1, false)
            }
        }
    }
}
