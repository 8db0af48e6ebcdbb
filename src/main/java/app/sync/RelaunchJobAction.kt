/*
 * A no-argument callback that restarts a delayed flag-setting coroutine in the given scope through
 * a shared job reference. The kind set at construction picks the routine: 0 runs
 * delayedResetCoroutine, 1 runs shortDelayedFlagSetter, and any other value runs
 * delay200msThenSetTrue. Each routine gets the same store and state holder.
 */
package app.sync

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import u0.q

internal class RelaunchJobAction(
    private val jobHolder: Ref.ObjectRef<Job>,
    private val scope: CoroutineScope,
    private val store: q,
    private val stateHolder: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    // Cancels the running job and launches a new one in its place
    override fun invoke() {
        when (kind) {
            0 -> {
                // jobHolder.element must already hold a Job before the first call, because cancel
                // is called on it directly. The reference is overwritten only after the old job
                // has been told to cancel.
                jobHolder.element.cancel(null)
                jobHolder.element = scope.launch {
                    delayedResetCoroutine(store, stateHolder)
                }
            }
            1 -> {
                jobHolder.element.cancel(null)
                jobHolder.element = scope.launch {
                    shortDelayedFlagSetter(store, stateHolder)
                }
            }
            else -> {
                jobHolder.element.cancel(null)
                jobHolder.element = scope.launch {
                    delay200msThenSetTrue(store, stateHolder)
                }
            }
        }
    }
}
