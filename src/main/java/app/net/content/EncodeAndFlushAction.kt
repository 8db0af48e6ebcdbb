package app.net.content

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close

import kotlinx.coroutines.CoroutineScope

// Writes the original content through the encoder; the encoded channel is closed in every case
internal suspend fun CoroutineScope.encodeAndFlush(
    instance: EncodedStreamContent,
    channel: ByteWriteChannel
) {
    // The encoder's output is written into the given channel.
    val encoded = instance.encoder.toEncodedWriteChannel(channel, this.coroutineContext)
    try {
        instance.original.writeTo(encoded)
    } catch (cause: Throwable) {
        // Closing with the cause lets the reading side see the failure instead of a normal end of
        // data.
        encoded.close(cause)
        throw cause
    } finally {
        encoded.close()
    }
}
