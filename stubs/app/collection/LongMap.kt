// androidx.collection's LongSparseArray under an invented name, over a sorted map.
package app.collection

class LongMap {
    val values = java.util.TreeMap<Long, Any?>()
}
