// Compose runtime snapshot-observer internals under invented names, as app.collections.ItemsBuilder
// reads them: a change notified to a collector, and an observer entry with its pending change.
package app.snapshot

/** A change a collector is told about (compared by equals). */
data class ItemChange(@JvmField val value: Any?)

/** An observer with the change it has yet to apply. */
class ObserverEntry(private val apply: (Any?) -> Unit) {
    @JvmField var pending: Any? = null

    fun applyChange(change: Any?) = apply(change)
}
