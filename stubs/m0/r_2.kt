// Compose runtime's SnapshotStateList under R8's name m0.r_2, as a raw list (the decompiled code
// names it without its element type).
package m0

import androidx.compose.runtime.snapshots.SnapshotStateList

class r_2(list: SnapshotStateList<Any?> = SnapshotStateList()) : MutableList<Any?> by list
