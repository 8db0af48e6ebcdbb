package app.util

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * The dispose side of a DisposableEffect (SwitchLambda kind 23 builds kind 7 over a state and a
 * float state). Its body is not among the first commit's sources and nothing in the build
 * constructs it, so disposing only ends the effect.
 */
class DisposableHandle(private val kind: Int, private val state: MutableState<*>, private val value: c0.b0_2) :
    DisposableEffectResult {
    override fun dispose() {}
}
