/*
 * Waits 200 milliseconds, passes the list state to a helper, then sets the visibility flag.
 */
package app.library

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun Delay200msThenSetTrue(
    listState: u0.q,
    visibleState: MutableState<Boolean>
) {
    delay(200L)
    u0.q.b(listState)
    visibleState.value = true
}
