// okio BufferedSource.inputStream() under the class name R8 gave it.
package app.stream

class SourceInputStream(private val source: okio.BufferedSource, @Suppress("UNUSED_PARAMETER") kind: Int) : java.io.InputStream() {
    private val stream = source.inputStream()
    override fun read(): Int = stream.read()
    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)
    override fun available(): Int = stream.available()
    override fun close() = stream.close()
}
