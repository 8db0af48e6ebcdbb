// Glide's DefaultImageHeaderParser.Reader (an image header's bytes) and its end-of-file error
// under the decompiled names.
package imageheader

import java.io.IOException

interface ByteReader {
    fun readUnsignedShort(): Int

    fun readShort(): Short

    fun readFully(bArr: ByteArray?, i: Int): Int

    fun skipBytes(j: Long): Long
}

class EndOfStreamException : IOException("Unexpectedly reached end of a file")
