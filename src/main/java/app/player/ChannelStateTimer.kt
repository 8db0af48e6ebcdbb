/*
 * Turns a pending show request into a 20 ms pulse on one flag. When `autoHideState` is set,
 * `Loading` pulses `loadingState` and `Ready` pulses `keyPressedState`. The other flag is cleared
 * first, and `autoHideState` is reset afterwards, so each request fires once. Other keys change
 * nothing.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.ChannelStateTimer(keyState: State<Any>, autoHideState: MutableState<Boolean>, keyPressedState: MutableState<Boolean>, loadingState: MutableState<Boolean>) {
    when (keyState.value as ShortcutKeys) {
        ShortcutKeys.Loading -> {
            if (autoHideState.value) {
                keyPressedState.value = false
                loadingState.value = true
                kotlinx.coroutines.delay(20)
                loadingState.value = false
                autoHideState.value = false
            }
        }
        ShortcutKeys.Ready -> {
            if (autoHideState.value) {
                loadingState.value = false
                keyPressedState.value = true
                kotlinx.coroutines.delay(20)
                keyPressedState.value = false
                autoHideState.value = false
            }
        }
        else -> Unit
    }
}
