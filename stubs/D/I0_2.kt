// A merged DisposableEffect result of Compose foundation-layout and the app under R8's name D.I0_2:
// disposing undoes what the effect set up. Kind 8 (app.login.StateObserver) removes a lifecycle
// observer from its lifecycle; kind 0 (app.main.SwitchFunctionLambda's insets listener) takes the
// listener off the view when its last user leaves. Kind 2's undo step is not written.
package D

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

class I0_2(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            8 -> (first as Lifecycle).removeObserver(second as LifecycleObserver)
            0 -> {
                val listener = first as J0_2
                val view = second as android.view.View
                listener.v--
                if (listener.v == 0) {
                    view.setOnApplyWindowInsetsListener(null)
                    view.removeOnAttachStateChangeListener(listener.w)
                    view.setWindowInsetsAnimationCallback(null)
                }
            }
            else -> throw UnsupportedOperationException("dispose kind $kind")
        }
    }
}
