// okio under the names the R8 holders use: FileStore = FileSystem, StorePath = Path, DataSources = Okio.buffer,
// PeekingSource = BufferedSource.peek().
package app.io

import okio.buffer

typealias FileStore = okio.FileSystem
typealias StorePath = okio.Path

object DataSources {
    @JvmStatic
    fun buffer(source: okio.Source): okio.BufferedSource = source.buffer()
}

/** A source that reads ahead of [upstream] without consuming its bytes. */
class PeekingSource(upstream: okio.BufferedSource) : okio.Source by upstream.peek()
