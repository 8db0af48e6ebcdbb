// The dispose results of lifecycle-runtime-compose's effects and of navigation-compose's DialogHost
// entry effect under R8's l0.f_2: kind 1 (LifecycleResumeEffect) and 2 (LifecycleStartEffect) take
// their observer off the owner's lifecycle and run the pending pause/stop effect; kind 3 forgets the
// dialog entry it had added to the host's list.
package l0

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import kotlin.jvm.internal.x_2

class f_2 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : DisposableEffectResult {
    constructor(owner: LifecycleOwner, observer: LifecycleEventObserver, effectResult: x_2, kind: Int) : this(owner as Any?, observer, effectResult, kind)

    /** Kind 3: [entry] leaves [entries] (the dialogs being shown) when its effect goes. */
    constructor(navigator: p3.n_2, entry: o3.i_2, entries: m0.r_2, kind: Int) : this(navigator as Any?, entry, entries, kind)

    override fun dispose() {
        when (kind) {
            1, 2 -> {
                (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleEventObserver)
                val result = (third as x_2).a
                if (kind == 2) (result as LifecycleStopOrDisposeEffectResult?)?.runStopOrDisposeEffect()
                else (result as LifecyclePauseOrDisposeEffectResult?)?.runPauseOrOnDisposeEffect()
            }
            else -> (third as m0.r_2).remove(second)
        }
    }
}
