// Coil 3's RealMemoryCache, StrongMemoryCache and WeakMemoryCache under the names the R8 holder uses.
package app.memory

interface StrongCache {
    val weakCache: WeakCache
}

/** RealWeakMemoryCache (kind 0). */
class WeakCache(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val entries = java.util.WeakHashMap<Any, Any>()
    fun get(key: Any): Any? = entries[key]
    fun set(key: Any, value: Any) { entries[key] = value }
}

class MemoryCacheImpl(@JvmField val strongCache: StrongCache, @JvmField val weakCache: WeakCache) : app.options.CacheHandle
