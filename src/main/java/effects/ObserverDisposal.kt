package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import callbacks.LifecycleCallback
import kotlin.jvm.internal.x_2

/** The lifecycle callback effect's end: its observer leaves the lifecycle it was added to. */
@Suppress("unused")
class ObserverDisposal(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver,
    private val effectResult: x_2,
    private val callback: LifecycleCallback,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
