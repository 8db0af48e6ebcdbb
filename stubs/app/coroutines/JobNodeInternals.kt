// kotlinx.coroutines' JobSupport state machinery (internal there) as the first-commit copy of a
// job node, app.coroutines.AbstractJob, reads it: the job whose state a node may be (`Job` with its
// state updater), its parent view, the incomplete-state view with its handler list, the empty
// state, and a handle a node is removed by. Nothing here builds such a job: the app's coroutines
// are kotlinx's own.
package app.coroutines

import app.lockfree.LinkedListNode
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

interface ParentJob

open class Job : ParentJob {
    @Volatile
    @JvmField
    var state: Any? = CoroutineUtils.EMPTY_ACTIVE

    /**
     * startInternal: 0 when [state] is already started (or is not an Empty state), 1 when this
     * call moved a new job to active, -1 when the state changed meanwhile (the caller re-reads it).
     */
    fun tryStart(state: Any?): Int {
        if (state !is EmptyState || state.isActive) {
            return 0
        }
        return if (stateUpdater.compareAndSet(this, state, CoroutineUtils.EMPTY_ACTIVE)) 1 else -1
    }

    /** invokeOnCompletion(onCancelling, handler): the node is added to this job (CoroutineUtils). */
    fun invokeOnCompletion(onCancelling: Boolean, handler: AbstractJob): RemovableHandle =
        CoroutineUtils.invokeOnCompletion(this, onCancelling, handler)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<Job, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(Job::class.java, Any::class.java, "state")
                as AtomicReferenceFieldUpdater<Job, Any?>
    }
}

/** Incomplete: a state of a job still running; pendingList its handlers, if it has a list. */
interface IncompleteState {
    val pendingList: NodeList?
    val isActive: Boolean
}

/** NodeList: the list of a job's handler nodes. */
open class NodeList : LinkedListNode(), IncompleteState {
    override val pendingList: NodeList?
        get() = this
    override val isActive: Boolean
        get() = true
}

/** Empty: a state with no handlers, active or not. */
class EmptyState(override val isActive: Boolean) : IncompleteState {
    override val pendingList: NodeList?
        get() = null

    override fun toString(): String = "Empty{${if (isActive) "Active" else "New"}}"
}

/** DisposableHandle as a job node's: removes the node from its job. */
interface RemovableHandle {
    fun removeOnCancelHandler()
}

/** ChildJob: a child a parent job cancels when it is cancelled itself. */
interface ChildJob {
    fun parentCancelled(parentJob: ParentJob)
}

/** ChildHandleNode: a job's handler node for one child; cancelling the job cancels the child. */
class ChildNode(@JvmField val childJob: ChildJob) : AbstractJob() {
    override fun shouldHandle(): Boolean = true

    override fun handleCancel(cause: Throwable) = childJob.parentCancelled(job)
}

/** SelectOnAwaitCompletionHandler: when the awaited job ends, its await clause is selected with the job's result. */
class AwaitCompletionHandler(@JvmField val awaited: Job, private val select: SelectInstance<*>) : AbstractJob() {
    override fun shouldHandle(): Boolean = false

    override fun handleCancel(cause: Throwable) {
        val state = Job.stateUpdater.get(awaited)
        select.trySelect(awaited, if (state is ExceptionalState) state else CoroutineUtils.unboxState(state))
    }
}

/** CompletedExceptionally under the name the await registrar checks a final state against. */
typealias ExceptionalState = CompletedExceptionally

/**
 * CancellableContinuationImpl as a cancel handler node (app.coroutines.CancelHandler) drives it:
 * the cause its job's cancellation gives, whether it is reusable (then [delegate] is its
 * DispatchedContinuation), cancelling it and detaching it from the job.
 */
interface ResumableContinuation : kotlin.coroutines.Continuation<Unit> {
    val delegate: Any?

    fun cancellationCause(job: Job): Throwable

    fun isReusable(): Boolean

    fun cancel(cause: Throwable?): Boolean

    fun detachChild()
}
