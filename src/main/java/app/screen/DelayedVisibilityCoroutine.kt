/*
 * Sets a Boolean state to whether the controller is neither loading, visible nor in error, and if
 * so activates the layout holder after 300 ms.
 */
package app.screen

import androidx.compose.runtime.MutableState
import com.bumptech.glide.activateLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ui.ComposeLayoutHolder

class DelayedVisibilityCoroutine(
        val stage: SettingsController,
        val state: ComposeLayoutHolder,
        val navigator: MutableState<Boolean>
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = stage
        // All three checks must be false to show; e.g. loading=false, visible=false,
        // hasError=false gives true, and any single true gives false.
        val shouldShow = !controller.isLoading() && !controller.isVisible() && !controller.hasError()
        val target = navigator
        target.value = shouldShow
        // If the coroutine is cancelled during the delay, activateLayout is skipped.
        if (target.value) {
            delay(300L)
            activateLayout(state)
        }
    }
}
