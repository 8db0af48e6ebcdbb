// kotlinx-collections-immutable's PersistentVector (the trie form, past 32 elements) as the app's
// compiled-in copy's builder makes it: here a plain array rather than the library's trie, copied on
// each change like the flat form.
package welritec.util.collections

/** A persistent list over an array, for more elements than PersistentVector's flat form holds. */
class ArrayVector(private val elements: Array<Any?>) : AbstractPersistentList() {
    override val size: Int get() = elements.size

    override fun get(index: Int): Any? = elements[index]

    override fun builder(): PersistentVectorBuilder = PersistentVectorBuilder(this, null, elements, 0)
}
