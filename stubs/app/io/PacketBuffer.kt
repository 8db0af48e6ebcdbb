// kotlinx-io's Buffer as the saved-body copy (app.body) gathers packets in it (append moves a
// packet's bytes in) and BufferUtils.readBytes (readByteArray, all of it for -1) reads it out.
package app.io

import kotlinx.io.Source
import kotlinx.io.readByteArray

class PacketBuffer {
    @JvmField
    val buffer = kotlinx.io.Buffer()

    fun append(packet: Source) {
        buffer.transferFrom(packet)
    }
}

object BufferUtils {
    @JvmStatic
    fun readBytes(body: PacketBuffer, count: Int): ByteArray =
        if (count < 0) body.buffer.readByteArray() else body.buffer.readByteArray(count)
}
