// kotlinx-collections-immutable's AbstractListIterator (a cursor over [index] in 0..[size]) as the
// app's compiled-in copy of the library names it.
package welritec.util.collections

abstract class TrieIteratorBase(@JvmField var index: Int, @JvmField var size: Int) : ListIterator<Any?> {
    /** The constructor as Java subclasses call it, with R8's unused trailing argument. */
    constructor(index: Int, size: Int, unused: Int) : this(index, size)

    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
