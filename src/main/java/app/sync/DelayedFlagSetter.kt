/*
 * Coroutine block that waits one second, requests focus through requestFocusSafely, then sets the
 * visible flag to true.
 */
package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFlagSetter(
    private val holder: FocusRequester,
    private val visibleState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        delay(1000)
        requestFocusSafely(holder)
        visibleState.value = true
    }
}
