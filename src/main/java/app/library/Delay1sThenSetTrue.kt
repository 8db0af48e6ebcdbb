/*
 * Waits one second, passes the list state to a helper, then sets the visibility flag.
 */
package app.library

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun Delay1sThenSetTrue(listState: u0.q, visibleState: MutableState<Boolean>) {
    delay(1000L)
    com.bumptech.glide.c_2.L(listState)
    visibleState.value = true
}
