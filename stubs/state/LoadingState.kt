// navigation-compose's list of visible dialog entries (a SnapshotStateList of back-stack entries)
// under the name PaymentButtonsObserver's kind 1 (the dialog host's lifecycle observer, R8-merged
// into the same class) adds to and removes from.
package state

import androidx.compose.runtime.snapshots.SnapshotStateList

class LoadingState(entries: SnapshotStateList<Any?> = SnapshotStateList()) : MutableList<Any?> by entries
