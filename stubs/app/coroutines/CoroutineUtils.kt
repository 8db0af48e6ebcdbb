// kotlin.ResultKt.throwOnFailure, kotlinx.coroutines' launch, hexAddress and EMPTY_ACTIVE (a job's
// empty active state) under the name the decompiled code calls.
package app.coroutines

object CoroutineUtils {
    /**
     * Rethrows the exception of a failed Result value. Kotlin callers holding a typed Result hand it
     * over boxed, so a boxed one is opened first.
     */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) {
            result.exceptionOrNull()?.let { throw it }
            return
        }
        helpers.CoroutineUtils.throwOnFailure(result)
    }

    /** launch; mask bit 1 = default context, bit 2 = default start. */
    @JvmStatic
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope,
        context: kotlin.coroutines.CoroutineContext?,
        start: kotlinx.coroutines.CoroutineStart?,
        block: Any,
        mask: Int,
    ): kotlinx.coroutines.Job = CoroutineBuilders.launch(scope, context, start, block, mask)

    /** The identity hash in hex, as job and node toStrings print it. */
    @JvmStatic
    fun hexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))

    /** unboxState: a final state stored boxed (IncompleteStateBox) is opened; here none are boxed. */
    @JvmStatic
    fun unboxState(state: Any?): Any? = state

    /**
     * invokeOnCompletion(onCancelling, handler) on a first-commit job: the handler node becomes the
     * job's state when the job has no other handler yet; the node is the handle that removes it.
     */
    @JvmStatic
    fun invokeOnCompletion(job: Job, onCancelling: Boolean, handler: AbstractJob): RemovableHandle {
        handler.job = job
        while (true) {
            val state = Job.stateUpdater.get(job)
            if (state !is EmptyState) {
                return handler
            }
            if (Job.stateUpdater.compareAndSet(job, state, handler)) {
                return handler
            }
        }
    }

    /** A job's state while it is active with no handlers. */
    @JvmField
    val EMPTY_ACTIVE: Any = EmptyState(true)
}
