package app.ui.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * A screen's events (ChannelListScreen: the grid shown again): each time the screen's lifecycle
 * comes back to resumed after the first time, [onEvent] gets the lifecycle event. [key] restarts
 * the observation when it changes.
 */
@Composable
fun ScreenEventEffect(key: Any?, onEvent: (Any?) -> Unit) {
    val owner = LocalLifecycleOwner.current
    val handler = rememberUpdatedState(onEvent)
    DisposableEffect(owner, key) {
        var first = true
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                if (first) first = false else handler.value(event)
            }
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
