// The dispose sides of inlined DisposableEffects under R8's name, by kind: 1 LifecycleResumeEffect's
// and 2 LifecycleStartEffect's (the observer goes, the running effect's pause or stop side runs),
// 3 DialogHost's (the dialog entry's transition completes and it leaves the list of entries).
package l0

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

class f_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            1, 2 -> {
                (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleEventObserver)
                val result = (third as kotlin.jvm.internal.x_2).a
                if (kind == 1) {
                    (result as LifecyclePauseOrDisposeEffectResult?)?.runPauseOrOnDisposeEffect()
                } else {
                    (result as LifecycleStopOrDisposeEffectResult?)?.runStopOrDisposeEffect()
                }
            }
            else -> {
                val entry = second as o3.i_2
                (first as p3.n_2).onTransitionComplete(entry.entry)
                (third as MutableList<Any?>).remove(entry)
            }
        }
    }
}
