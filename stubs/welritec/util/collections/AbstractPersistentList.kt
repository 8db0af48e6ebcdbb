// kotlinx-collections-immutable's AbstractPersistentList as the app's compiled-in copy of the library
// names it (welritec.util.collections; not generic there: its elements are Any?). The changing
// members go through the subclass's builder, as in the library.
package welritec.util.collections

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList

abstract class AbstractPersistentList : AbstractList<Any?>(), PersistentList<Any?>, data.ScreenData {
    override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<Any?> = super<PersistentList>.subList(fromIndex, toIndex)

    override fun add(element: Any?): PersistentList<Any?> = mutate { it.add(element) }

    override fun addAll(elements: Collection<Any?>): PersistentList<Any?> = mutate { it.addAll(elements) }

    override fun add(index: Int, element: Any?): PersistentList<Any?> = mutate { it.add(index, element) }

    override fun addAll(index: Int, c: Collection<Any?>): PersistentList<Any?> = mutate { it.addAll(index, c) }

    override fun set(index: Int, element: Any?): PersistentList<Any?> = mutate { it[index] = element }

    override fun remove(element: Any?): PersistentList<Any?> {
        val index = indexOf(element)
        return if (index == -1) this else removeAt(index)
    }

    override fun removeAt(index: Int): PersistentList<Any?> = mutate { it.removeAt(index) }

    override fun removeAll(elements: Collection<Any?>): PersistentList<Any?> = removeAll { it in elements }

    override fun removeAll(predicate: (Any?) -> Boolean): PersistentList<Any?> = mutate { it.removeAll(predicate) }

    override fun retainAll(elements: Collection<Any?>): PersistentList<Any?> = removeAll { it !in elements }

    /**
     * Unlike the library, where clear() returns its own empty vector, this stub returns kotlinx's
     * persistentListOf(), an empty list that is not an AbstractPersistentList of this package.
     */
    override fun clear(): PersistentList<Any?> = kotlinx.collections.immutable.persistentListOf()

    override fun contains(element: Any?): Boolean = indexOf(element) != -1

    override fun iterator(): Iterator<Any?> = listIterator()

    override fun listIterator(): ListIterator<Any?> = listIterator(0)

    private inline fun mutate(block: (MutableList<Any?>) -> Unit): PersistentList<Any?> =
        builder().also(block).build()
}
