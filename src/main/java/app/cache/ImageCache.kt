package app.cache

import java.io.File

/**
 * The images the app keeps on disk, one file each under [directory]. ClearCacheSuspend empties it
 * off the main thread (Java calls the static [clear] with the cache).
 */
class ImageCache(val directory: File) {
    /** The size of the cached files in bytes. */
    val size: Long get() = directory.walkBottomUp().filter { it.isFile }.sumOf { it.length() }

    companion object {
        /** Deletes every cached file; the directory itself stays for the next images. */
        @JvmStatic
        fun clear(cache: ImageCache) {
            cache.directory.listFiles()?.forEach { it.deleteRecursively() }
        }
    }
}
