/*
 * Waits one second, hands the view to c_2.L, then sets the flag to true.
 */
package app.sync

import androidx.compose.runtime.MutableState
import com.bumptech.glide.c_2
import kotlinx.coroutines.delay
import u0.q

internal suspend fun delayedShowCoroutine(view: q, visibleState: MutableState<Boolean>) {
    delay(1000L)
    c_2.L(view)
    visibleState.value = true
}
