// The Compose runtime's SnapshotStateObserver under the name app.auth2.ReleaseAction gives it.
package app.snapshot

typealias StateObserver = androidx.compose.runtime.snapshots.SnapshotStateObserver
