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
