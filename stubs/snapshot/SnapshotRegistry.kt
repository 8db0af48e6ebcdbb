// Compose runtime's snapshot apply observers (SnapshotKt.applyObservers and its lock), as
// Snapshot.registerApplyObserver's handle removes one; a registry of its own: the runtime's list is private.
package snapshot

object SnapshotRegistry {
    @JvmField val lock: Any = Any()

    @JvmField var applyObservers: List<Function2<*, *, *>> = emptyList()
}
