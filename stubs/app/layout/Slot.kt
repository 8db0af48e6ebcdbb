// Compose's ordered slot (an entry with a placement order) under the name SortComparator's order 11
// casts to.
package app.layout

interface Slot {
    val order: Int
}
