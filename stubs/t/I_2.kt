// androidx.collection's MutableScatterSet under R8's name (only the constructor is used).
package t

class I_2 {
    private val items = HashSet<Any?>()

    fun add(item: Any?): Boolean = items.add(item)
}
