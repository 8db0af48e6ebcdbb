/*
 * An array-backed persistent list. Reads and index lookups go straight to elements. Appends copy
 * the array while the result stays within MAX_SIZE. Larger growth is handed to
 * PersistentVectorBuilder, which starts from this vector.
 */
package welritec.util.collections

import checks.IndexChecks
import lists.PersistentList

internal class PersistentVector(
    val elements: Array<Any?>
) : AbstractPersistentList(), PersistentList {

    override fun addAll(elements: Collection<Any?>): AbstractPersistentList {
        if (elements.isEmpty()) return this
        val array = this.elements
        val originalSize = array.size
        // A combined size of up to 32 is copied into one larger array. For example, 30 + 2 yields
        // a new 32-element vector, while 30 + 3 falls through to the builder.
        if ((elements.size + originalSize) <= MAX_SIZE) {
            val newElements = array.copyOf(originalSize + elements.size)
            var i = array.size
            for (element in elements) {
                newElements[i++] = element
            }
            return PersistentVector(newElements)
        } else {
            return builder().also { it.addAll(elements) }.build()
        }
    }

    override fun indexOf(element: Any?): Int = elements.indexOf(element)

    override fun lastIndexOf(element: Any?): Int = elements.lastIndexOf(element)

    override val size: Int
        get() = elements.size

    override fun get(index: Int): Any? {
        IndexChecks.validateElementIndex(index, size)
        return elements[index]
    }

    override fun listIterator(index: Int): ListIterator<Any?> {
        val array = this.elements
        // A position may equal size, so an iterator can start at the end and walk backwards.
        IndexChecks.validatePositionIndex(index, array.size)
        return SingleOrArrayIterator(array, index, array.size)
    }

    override fun builder(): PersistentVectorBuilder = PersistentVectorBuilder(this, null, elements, 0)

    companion object {
        private const val MAX_SIZE = 32
        val EMPTY = PersistentVector(arrayOf())
    }
}
