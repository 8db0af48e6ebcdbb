// Compose runtime's SnapshotStateList under the name the search view-model uses.
package m0

typealias StateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
