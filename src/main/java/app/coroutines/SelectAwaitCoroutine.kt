/*
 * SelectAwaitCoroutine lazily lists the child jobs found in a job's state: a single child node
 * gives one, a list state gives its child nodes in list order, and any other state gives none.
 */
package app.coroutines

import app.lockfree.LinkedListNode

class SelectAwaitCoroutine(private val job: Job) {
    // Yields the child job of every child node attached to the job.
    suspend fun SequenceScope<ChildJob>.invoke() {
        val state = Job.stateUpdater.get(job)
        if (state is ChildNode) {
            yield(state.childJob)
            return
        }
        if (state !is IncompleteState) {
            return
        }
        val list = state.pendingList ?: return
        var node = LinkedListNode.nextUpdater.get(list) as LinkedListNode
        // The walk starts after the list head and ends on reaching the head again, skipping nodes
        // that are not child nodes.
        while (node != list) {
            if (node is ChildNode) {
                yield(node.childJob)
            }
            node = node.nextNode()
        }
    }
}
