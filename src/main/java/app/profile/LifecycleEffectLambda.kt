/*
 * Two callbacks selected by caseIndex. Case 0 clears visibleState and then runs onDispose on every
 * call. Any other case runs onDispose and clears the flag only while visibleState is still true,
 * and it returns an EmptyEffectResult.
 */
package app.profile

import app.lifecycle.LifecycleEffectScope
import app.lifecycle.effects.EmptyEffectResult
import app.ui.shared.MutableState

class LifecycleEffectLambda(
    val onDispose: () -> Any?,
    val visibleState: MutableState<Boolean>,
    val caseIndex: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (this.caseIndex) {
            0 -> {
                p1 as Throwable?
                visibleState.value = false
                onDispose.invoke()
                Unit
            }

            else -> {
                p1 as LifecycleEffectScope
                if (visibleState.value) {
                    onDispose.invoke()
                    visibleState.value = false
                }
                EmptyEffectResult()
            }
        }
    }
}
