// Coil's ForwardingUnconfinedCoroutineDispatcher (coil-compose internal) under the name the
// decompiled ForwardingCoroutineContext checks for.
package app.context

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable

/**
 * Runs undispatched while [state] is 1 (the image request's first frame), and through [delegate]
 * once the context it was created in has been replaced ([state] 0).
 */
class DispatcherElement(private val delegate: CoroutineDispatcher) : CoroutineDispatcher() {
    @Volatile
    @JvmField
    var state: Int = 1

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        state == 0 && delegate.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)

    override fun toString(): String = "DispatcherElement(delegate=$delegate)"
}
