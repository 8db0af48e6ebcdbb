// lifecycle-runtime-compose's effect observers (LifecycleEventObserver lambdas of
// LifecycleStartEffect and LifecycleResumeEffect) under R8's M1.k_2, with the app's own observer
// that hands every event to a screen's callbacks.LifecycleCallback (kind 1). The effect result
// (a Ref.ObjectRef, R8's kotlin.jvm.internal.x_2) holds what the start/resume effect returned
// until the matching stop/pause runs it.
package M1

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import callbacks.LifecycleCallback
import kotlin.jvm.internal.x_2

class k_2 private constructor(
    private val scope: Any?,
    private val effectResult: x_2,
    private val callback: Any?,
    private val kind: Int,
) : LifecycleEventObserver {
    /** Kind 1: the screen's callback gets each event. */
    constructor(effectResult: x_2, scope: Eb.E_2, callback: LifecycleCallback, kind: Int) : this(scope as Any?, effectResult, callback, kind)

    /** Kind 2: LifecycleStartEffect's observer. */
    constructor(scope: LifecycleStartStopEffectScope, effectResult: x_2, effects: Function1<*, *>, kind: Int) : this(scope as Any?, effectResult, effects, kind)

    /** Kind 3: LifecycleResumeEffect's observer. */
    constructor(scope: LifecycleResumePauseEffectScope, effectResult: x_2, effects: Function1<*, *>, kind: Int) : this(scope as Any?, effectResult, effects, kind)

    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            1 -> (callback as LifecycleCallback).onLifecycleEvent(event)
            2 -> when (event) {
                Lifecycle.Event.ON_START -> effectResult.a = (callback as (Any?) -> Any?)(scope)
                Lifecycle.Event.ON_STOP -> {
                    (effectResult.a as LifecycleStopOrDisposeEffectResult?)?.runStopOrDisposeEffect()
                    effectResult.a = null
                }
                else -> {}
            }
            else -> when (event) {
                Lifecycle.Event.ON_RESUME -> effectResult.a = (callback as (Any?) -> Any?)(scope)
                Lifecycle.Event.ON_PAUSE -> {
                    (effectResult.a as LifecyclePauseOrDisposeEffectResult?)?.runPauseOrOnDisposeEffect()
                    effectResult.a = null
                }
                else -> {}
            }
        }
    }
}
