// Compose UI's ModifierLocalManager: the inserted (MutableVector is the e0.e_2 stand-in) and removed nodes with their keys, and the
// scheduled flag of its update pass.
package sync

import e0.e_2
import node.InvalidatableNode

/** A ModifierLocal key. */
interface SyncEntry

open class SyncController {
    @JvmField
    var isScheduled: Boolean = false

    @JvmField
    val layoutNodes: e_2 = e_2(arrayOfNulls(16))

    @JvmField
    val layoutNodeEntries: e_2 = e_2(arrayOfNulls(16))

    @JvmField
    val pendingNodes: e_2 = e_2(arrayOfNulls(16))

    @JvmField
    val pendingEntries: e_2 = e_2(arrayOfNulls(16))

    companion object {
        /** invalidateConsumersOfNodeForKey: the stand-in knows no consumers. */
        @JvmStatic
        fun collect(node: InvalidatableNode, key: SyncEntry, into: MutableSet<InvalidatableNode>) {}
    }
}
