/*
 * Suspend block that sets the wrapper true at once when playback is stopped or idle, and otherwise
 * sets it false after a 300000 ms delay.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.ref.BooleanWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AutoHideTimer(
    private val wrapper: BooleanWrapper,
    private val state: MutableState<PlaybackStatus>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The status is read once, before any delay.
        if (state.value == PlaybackStopped || state.value == PlaybackIdle) {
            wrapper.value = true
        } else {
            // Hide after five minutes.
            delay(300000L)
            wrapper.value = false
        }
    }
}
