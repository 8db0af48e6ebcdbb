// Glide's ByteBufferUtil under R8's name.
package s5

import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer

object b_2 {
    /** toFile: writes the buffer's remaining bytes to [file], leaving its position where it was. */
    @JvmStatic
    fun d(buffer: ByteBuffer, file: File) {
        val bytes = buffer.duplicate()
        bytes.rewind()
        RandomAccessFile(file, "rw").use { out ->
            out.setLength(0)
            out.channel.write(bytes)
            out.channel.force(false)
        }
    }
}
