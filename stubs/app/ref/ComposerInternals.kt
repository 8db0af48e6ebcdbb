// Compose runtime's ComposerImpl internals (internal there) as TaskRunner kind 12 swaps them: the
// change-list writer (its list and pending flag), the slot table, the observation counts and
// invalidations. The real composer keeps them private, so the bridge cannot hand them on: these
// refuse (kind 12's body ends in a NullPointerException in any case).
package app.ref

import changelist.ChangeList
import runtime.Composer
import runtime.SlotTable

/** ComposerChangeListWriter: the list changes are recorded into, and whether moves are pending. */
class ChangeRegistry {
    @JvmField
    var list: ChangeList? = null

    @JvmField
    var pending: Boolean = false
}

private fun internal(): Nothing = throw UnsupportedOperationException("the Compose runtime keeps its composer's tables internal")

val Composer.changes: ChangeRegistry
    get() = internal()

var Composer.table: SlotTable
    get() = internal()
    set(@Suppress("UNUSED_PARAMETER") value) = internal()

var Composer.counts: Any?
    get() = internal()
    set(@Suppress("UNUSED_PARAMETER") value) = internal()

var Composer.invalidations: Any?
    get() = internal()
    set(@Suppress("UNUSED_PARAMETER") value) = internal()
