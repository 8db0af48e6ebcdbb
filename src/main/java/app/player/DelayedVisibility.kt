/*
 * Sets the flag true only when the controller is neither loading nor visible, and then, 300 ms
 * later, calls c_2.L on the focus target.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.screen.SettingsController
import com.bumptech.glide.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import u0.q

class DelayedVisibility(
    private val controller: SettingsController,
    private val focusTarget: q,
    private val loading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = !controller.isLoading() && !controller.isVisible()
        if (loading.value) {
            // Cancellation during this wait skips the c_2.L call.
            delay(300L)
            c_2.L(focusTarget)
        }
    }
}
