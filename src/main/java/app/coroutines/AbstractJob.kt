/*
 * AbstractJob is a job node that is at once a lock-free list node, a removable handle and an
 * incomplete job state, so a job with one handler can hold the node itself as its state.
 * removeOnCancelHandler detaches it. If the job's state is this node, the state is swapped for the
 * empty active state. If the state holds a list, the node is marked removed through its next
 * pointer. The `job` field must be set before any member that reads it runs. Subclasses supply
 * shouldHandle and handleCancel.
 */
package app.coroutines

import app.lockfree.LinkedListNode
import app.lockfree.RemovedMarker

abstract class AbstractJob : LinkedListNode(), RemovableHandle, IncompleteState {
    /**
     * Being lateinit, reading it before it is assigned throws; toString, parent and
     * removeOnCancelHandler all read it.
     */
    lateinit var job: Job

    open val parent: ParentJob
        get() = job

    /**
     * When a job's state is this node on its own, it reports no list and active, which routes
     * removeOnCancelHandler to the single-node branch.
     */
    final override val pendingList: NodeList?
        get() = null

    final override val isActive: Boolean
        get() = true

    final override fun toString(): String {
        return "${javaClass.simpleName}@${CoroutineUtils.hexAddress(this)}" +
                "[job@${CoroutineUtils.hexAddress(job)}]"
    }

    final override fun removeOnCancelHandler() {
        val job = job
        while (true) {
            val updater = Job.stateUpdater
            val state = updater.get(job)
            // A state that is not a single node is either a list holder, whose list contains this
            // node, or something with no list, where there is nothing to remove.
            if (state !is AbstractJob) {
                if (state is IncompleteState && state.pendingList != null) {
                    // Unlink this node from the job's list by marking its next pointer as removed.
                    while (true) {
                        val nextUpdater = LinkedListNode.nextUpdater
                        val next = nextUpdater.get(this)
                        if (next is RemovedMarker) {
                            return
                        }
                        // A next pointer that points back at this node is treated as not linked
                        // into any list, so nothing is unlinked.
                        if (next === this) {
                            return
                        }
                        val nextNode = next as LinkedListNode
                        val removedRefUpdater = LinkedListNode.removedRefUpdater
                        // The marker for a successor is cached on that successor, so repeated
                        // attempts against the same successor reuse one instance.
                        var removed = removedRefUpdater.get(nextNode) as RemovedMarker?
                        if (removed == null) {
                            removed = RemovedMarker(nextNode)
                            removedRefUpdater.set(nextNode, removed)
                        }
                        // The CAS is retried only while the successor is unchanged; if another
                        // node was linked or unlinked after this one, the inner loop rereads next
                        // and builds a marker for the new successor.
                        do {
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                nextNode.helpRemove()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            // Some other single node owns the state, so this node is not attached there; breaking
            // out ends the method.
            if (state !== this) {
                break
            }
            // This node is the job's only state: replace it with the empty state.
            val empty = CoroutineUtils.EMPTY_ACTIVE
            // If the state changes under the CAS, the outer loop rereads it, for instance after a
            // second handler turned the state into a list.
            do {
                if (updater.compareAndSet(job, state, empty)) {
                    return
                }
            } while (updater.get(job) === state)
        }
    }

    abstract fun shouldHandle(): Boolean

    abstract fun handleCancel(cause: Throwable)
}
