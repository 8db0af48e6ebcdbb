// androidx.core's LongSparseArrayKt.putAll under an invented name.
package app.compat

object SparseArrays {
    /** Puts every entry of [source] into [target]. */
    @JvmStatic
    fun applyAll(target: app.collection.LongMap, source: android.util.LongSparseArray<*>) {
        for (i in 0 until source.size()) target.values[source.keyAt(i)] = source.valueAt(i)
    }
}
