package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/** The dispose side of a lifecycle callback's effect (app.main.ClientRequest mode 3): the observer goes, a job it left is cancelled. */
class ObserverDisposal(
    val lifecycle: Lifecycle,
    val observer: LifecycleObserver,
    val effectResult: kotlin.jvm.internal.x_2,
    val callback: callbacks.LifecycleCallback,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
        (effectResult.a as? kotlinx.coroutines.Job)?.cancel()
    }
}
