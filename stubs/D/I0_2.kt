// A merged DisposableEffect result of Compose foundation-layout and the app under R8's name D.I0_2:
// disposing undoes what the effect set up. Kind 8 (app.login.StateObserver) removes a lifecycle
// observer from its lifecycle; kinds 0 (the insets listener) and 2 are built only by code still in
// pending/, so their undo steps are not written.
package D

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

class I0_2(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            8 -> (first as Lifecycle).removeObserver(second as LifecycleObserver)
            else -> throw UnsupportedOperationException("dispose kind $kind")
        }
    }
}
