/*
 * Waits 200 ms, hands the view to q.b, then sets the flag to true.
 */
package app.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import u0.q

internal suspend fun delayedResetCoroutine(view: q, visibleState: MutableState<Boolean>) {
    delay(200L)
    q.b(view)
    visibleState.value = true
}
