package app.ui.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

/**
 * Waits briefly, then reports the current focus state to the stored callback if it changed.
 */
class DelayedFlagUpdater(
    val touchState: FocusState,
    val flag: Ref.ObjectRef<Boolean?>,
    val callbackHolder: MutableState<(Boolean) -> Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Waits 50 ms so that focus can settle, and the state is then read from touchState after
        // the delay.
        delay(50L)
        val focused = touchState.isFocused || touchState.hasFocus
        // A null flag always differs from the first result, so the first report always fires.
        if (flag.element != focused) {
            flag.element = focused
            callbackHolder.value.invoke(focused)
        }
    }
}
