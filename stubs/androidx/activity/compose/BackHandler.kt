// androidx.activity.compose (Android-only): LocalOnBackPressedDispatcherOwner and BackHandler,
// which adds an enabled callback to the owner's dispatcher while it is in the composition.
package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

object LocalOnBackPressedDispatcherOwner {
    private val local: ProvidableCompositionLocal<OnBackPressedDispatcherOwner?> = compositionLocalOf { null }

    val current: OnBackPressedDispatcherOwner?
        @Composable get() = local.current

    infix fun provides(owner: OnBackPressedDispatcherOwner) = local.provides(owner)
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = currentOnBack.value()
        }
    }
    SideEffect { callback.isEnabled = enabled }
    // With no owner provided, this stub adds no callback and returns; the library's BackHandler
    // also searches the view tree and context for an owner, and throws if it finds none.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher ?: return
    DisposableEffect(dispatcher) {
        dispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}
