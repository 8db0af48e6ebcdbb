// Coil's memory cache types under the names the decompiled code uses: MemoryCache.Key and
// MemoryCache.Value, StrongMemoryCache (the holder's empty one keeps nothing) and WeakMemoryCache.
package memory

import images.CachedImage

open class CacheKey

open class CacheValue

interface StrongCache {
    fun getSize(): Long

    fun get(key: CacheKey?): CacheValue?

    fun set(key: CacheKey, image: CachedImage, extras: Map<String, Any>, size: Long)

    fun remove(key: CacheKey?): Boolean

    fun trimToSize(size: Long)

    fun clear()
}

interface WeakCache {
    fun set(key: CacheKey, image: CachedImage, extras: Map<String, Any>, size: Long)
}
