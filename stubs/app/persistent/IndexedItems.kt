// kotlinx-collections-immutable's PersistentList as a size-spec lambda reads it, under an invented name.
package app.persistent

class IndexedItems(private val items: List<Any?>) {
    fun get(index: Int): Any? = items[index]
}
