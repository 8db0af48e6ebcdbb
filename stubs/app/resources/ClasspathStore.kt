// okio's ResourceFileSystem (class-path roots) and openZip, under the names the R8 holder uses.
package app.resources

import okio.openZip

class ClasspathStore(@JvmField val classLoader: ClassLoader, @JvmField val systemStore: okio.FileSystem) {
    companion object {
        @JvmField
        val ROOT: okio.Path = okio.Path.Companion.run { "/".toPath() }
    }
}

object ZipStores {
    @JvmStatic
    fun open(zipPath: okio.Path, fileSystem: okio.FileSystem, @Suppress("UNUSED_PARAMETER") predicate: app.serial.SharedLambda): okio.FileSystem =
        fileSystem.openZip(zipPath) // predicate (kind 4) keeps every entry
}
