// lifecycle-runtime-compose's inlined effect observers under R8's name, by kind: 1 hands each event
// to a LifecycleCallback, 2 is LifecycleStartEffect's (start runs the effect, stop its stop side),
// 3 LifecycleResumeEffect's (resume and pause). effectResult (a Ref) keeps the running effect's
// result for the dispose side (l0.f_2, app.main's ObserverDisposal).
package M1

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

class k_2 private constructor(
    private val effectResult: kotlin.jvm.internal.x_2,
    private val scope: Any?,
    private val callback: Any?,
    private val kind: Int,
) : LifecycleEventObserver {
    constructor(effectResult: kotlin.jvm.internal.x_2, scope: Eb.E_2, callback: callbacks.LifecycleCallback, kind: Int) :
        this(effectResult, scope as Any?, callback as Any?, kind)

    constructor(scope: LifecycleStartStopEffectScope, effectResult: kotlin.jvm.internal.x_2, effect: (Any?) -> Any?, kind: Int) :
        this(effectResult, scope as Any?, effect as Any?, kind)

    constructor(scope: LifecycleResumePauseEffectScope, effectResult: kotlin.jvm.internal.x_2, effect: (Any?) -> Any?, kind: Int) :
        this(effectResult, scope as Any?, effect as Any?, kind)

    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            1 -> (callback as callbacks.LifecycleCallback).onEvent(event)
            2 -> when (event) {
                Lifecycle.Event.ON_START -> effectResult.a = (callback as (Any?) -> Any?).invoke(scope)
                Lifecycle.Event.ON_STOP -> {
                    (effectResult.a as LifecycleStopOrDisposeEffectResult?)?.runStopOrDisposeEffect()
                    effectResult.a = null
                }
                else -> Unit
            }
            else -> when (event) {
                Lifecycle.Event.ON_RESUME -> effectResult.a = (callback as (Any?) -> Any?).invoke(scope)
                Lifecycle.Event.ON_PAUSE -> {
                    (effectResult.a as LifecyclePauseOrDisposeEffectResult?)?.runPauseOrOnDisposeEffect()
                    effectResult.a = null
                }
                else -> Unit
            }
        }
    }
}
