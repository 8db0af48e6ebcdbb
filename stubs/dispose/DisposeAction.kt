// borrowed (compose-runtime, owner uibase): a merged DisposableEffect dispose step (kind 10 is
// built by AnalyticsReporter kind 2, which no surviving caller constructs). Its body is not among
// the sources, so disposing does nothing beyond ending the effect.
package dispose

import androidx.compose.runtime.DisposableEffectResult
import effects.EffectTarget
import uistate.StateObject

class DisposeAction(private val kind: Int, private val state: StateObject, private val target: EffectTarget) :
    DisposableEffectResult {
    override fun dispose() {}
}
