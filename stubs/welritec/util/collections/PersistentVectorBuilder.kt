// kotlinx-collections-immutable's PersistentVectorBuilder as the app's compiled-in copy of the
// library names it: a mutable list over the vector's elements whose build() gives a persistent
// list again (PersistentVector, the flat form, up to 32 elements; past that ArrayVector, a plain
// array rather than the library's trie, copied on each change like the flat form).
package welritec.util.collections

import kotlinx.collections.immutable.PersistentList

class PersistentVectorBuilder(
    private val vector: AbstractPersistentList,
    root: Array<Any?>?,
    tail: Array<Any?>,
    rootShift: Int,
) : AbstractMutableList<Any?>(), PersistentList.Builder<Any?> {
    // The trie's root, tail and shift describe [vector]'s elements, which are copied here.
    private val items = ArrayList<Any?>(vector)
    private var changed = false

    override val size: Int get() = items.size

    override fun get(index: Int): Any? = items[index]

    override fun add(index: Int, element: Any?) {
        items.add(index, element)
        touch()
    }

    override fun removeAt(index: Int): Any? = items.removeAt(index).also { touch() }

    override fun set(index: Int, element: Any?): Any? = items.set(index, element).also { touch() }

    /** The number of structural changes so far, which iterators over the builder compare. */
    fun getModCount(): Int = modCount

    private fun touch() {
        changed = true
        modCount++
    }

    override fun build(): AbstractPersistentList = when {
        !changed -> vector
        items.size <= 32 -> PersistentVector(items.toTypedArray())
        else -> ArrayVector(items.toTypedArray())
    }
}

/** A persistent list over an array, for more elements than PersistentVector's flat form holds. */
class ArrayVector(private val elements: Array<Any?>) : AbstractPersistentList() {
    override val size: Int get() = elements.size

    override fun get(index: Int): Any? = elements[index]

    override fun builder(): PersistentVectorBuilder = PersistentVectorBuilder(this, null, elements, 0)
}
