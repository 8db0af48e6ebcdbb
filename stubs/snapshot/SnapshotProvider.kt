// Compose UI's snapshot-observing node (its R8 shape): the current snapshot with the node it belongs
// to, its write version and androidx.collection's scatter set of state records (values, metadata).
package snapshot

import node.LayoutNode

interface SnapshotProvider {
    fun currentSnapshot(): ObservedSnapshot
}

class ObservedSnapshot(
    @JvmField val modifierNode: LayoutNode,
    @JvmField val writeVersion: Int,
    @JvmField val offsetCache: RecordSet,
)

/** ScatterSet's elements and metadata arrays. */
class RecordSet(@JvmField val values: Array<Any?>, @JvmField val metadata: LongArray)

/** A state record with its invalidated flag. */
open class StateRecord {
    @JvmField
    var invalidated: Boolean = false
}
