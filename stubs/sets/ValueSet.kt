// androidx.collection's MutableScatterSet under an invented name.
package sets

class ValueSet {
    val values = HashSet<Any?>()

    fun add(value: Any?): Boolean = values.add(value)
}
