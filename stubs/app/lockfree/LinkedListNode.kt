// kotlinx.coroutines' LockFreeLinkedListNode (internal there) as the first-commit job node
// (app.coroutines.AbstractJob) unlinks itself: next/prev links, a cached Removed marker per
// successor, and helpRemove (correctPrev) which unlinks removed predecessors. A plain stand-in:
// not lock-free (nothing here shares such a list between threads).
package app.lockfree

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

open class LinkedListNode {
    @Volatile
    @JvmField
    var next: Any? = this

    @Volatile
    @JvmField
    var prev: Any? = this

    @Volatile
    @JvmField
    var removedRef: Any? = null

    /** Links this node's live predecessor to it, past the nodes marked removed. */
    fun helpRemove() {
        var before = prev as LinkedListNode
        while (before.next is RemovedMarker && before !== this) {
            before = before.prev as LinkedListNode
        }
        before.next = this
        prev = before
    }

    /** The next node, past the Removed mark a removed node's link holds. */
    fun nextNode(): LinkedListNode {
        val link = next
        return if (link is RemovedMarker) link.ref else link as LinkedListNode
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val nextUpdater: AtomicReferenceFieldUpdater<LinkedListNode, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(LinkedListNode::class.java, Any::class.java, "next")
                as AtomicReferenceFieldUpdater<LinkedListNode, Any?>

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val removedRefUpdater: AtomicReferenceFieldUpdater<LinkedListNode, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(LinkedListNode::class.java, Any::class.java, "removedRef")
                as AtomicReferenceFieldUpdater<LinkedListNode, Any?>
    }
}

/** Removed: the mark in a removed node's next link, naming its successor. */
class RemovedMarker(@JvmField val ref: LinkedListNode)
