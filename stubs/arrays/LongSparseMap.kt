// androidx.collection's LongSparseArray under the name Compose's pointer input code uses; put takes
// the value first, as the decompiled calls pass it.
package arrays

class LongSparseMap<T> private constructor(private val map: HashMap<Long, T>) {
    /** The default capacity (R8's default-argument form passes a null marker). */
    constructor(@Suppress("UNUSED_PARAMETER") marker: Any?) : this(HashMap<Long, T>())

    constructor(capacity: Int) : this(HashMap<Long, T>(capacity))

    fun get(key: Long): T? = map[key]

    fun put(value: T, key: Long) {
        map[key] = value
    }

    fun remove(key: Long) {
        map.remove(key)
    }
}
