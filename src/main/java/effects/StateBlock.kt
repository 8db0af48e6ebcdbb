package effects

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.scale

/**
 * A draw block reading [state] as it draws, so the state is read in the draw phase only. Kind 2
 * (the app button's): draws the content scaled by the state's value about its centre.
 */
class StateBlock(@JvmField val state: State<*>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val draw = scope as O0.K_2
        when (kind) {
            2 -> {
                val factor = state.value as Float
                draw.scale(factor) { draw.a() }
            }
            else -> draw.a()
        }
    }
}
