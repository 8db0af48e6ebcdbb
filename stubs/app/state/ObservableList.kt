// Compose runtime's SnapshotStateList under the invented name app.state.ObservableList; Kotlin users only.
package app.state

typealias ObservableList<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
