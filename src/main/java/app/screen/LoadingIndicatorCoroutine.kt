/*
 * Drives a keep-awake flag from a screen status: the flag is set true at once for active or
 * pending status, and otherwise cleared only after a five-minute wait.
 */
package app.screen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import player.ScreenAwakeState

class LoadingIndicatorCoroutine(
        val holder: ScreenAwakeState,
        val visible: MutableState<ScreenStatus>
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val awake = holder
        // Stays on while active or pending; otherwise turns off after five minutes.
        if (visible.value == StatusActive || visible.value == StatusPending) {
            awake.keepAwake.value = true
        } else {
            // 300000 ms is five minutes; if the coroutine is cancelled during the delay, the flag
            // is left unchanged.
            delay(300000L)
            awake.keepAwake.value = false
        }
    }
}
