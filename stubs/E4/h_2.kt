// Coil's disk cache (RealDiskCache) as the app configures it: a size limit in bytes, the file system
// and the cache directory. Nothing is cached here; the stand-in keeps the configuration.
package E4

class h_2(
    @JvmField val maxSize: Long,
    @JvmField val fileSystem: okio.FileSystem,
    @JvmField val directory: fd.z_2,
)
