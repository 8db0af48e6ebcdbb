/*
 * Coroutine block that waits 200 ms, calls requestFocus on the given requester directly, then sets
 * the visible flag to true.
 */
package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ShortDelayedFlagSetter(
    private val holder: FocusRequester,
    private val visibleState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        delay(200)
        holder.requestFocus()
        visibleState.value = true
    }
}
