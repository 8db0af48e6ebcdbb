package app.ui.input

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The job the details key handler (app.ui.screen.KeyEventHandler) keeps in [holder] after a
 * repeated key it lets through: while it runs, further repeats are dropped; it then clears the
 * holder so the next repeat passes. The completion the caller passes is null (a new block).
 */
class KeyRepeatThrottle(val holder: Ref.ObjectRef<Job?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            delay(REPEAT_INTERVAL_MS)
        } finally {
            holder.element = null
        }
    }

    companion object {
        /** One repeated key a tenth of a second: scrolling a row with a held key stays followable. */
        const val REPEAT_INTERVAL_MS = 100L
    }
}
