// Ktor's ContentEncoder as the app's copies of Ktor's encoded bodies call it; wraps a real
// io.ktor.util.ContentEncoder (GZipEncoder, DeflateEncoder, IdentityEncoder).
package app.net.encoding

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import kotlin.coroutines.CoroutineContext

class ContentEncoder(val encoder: io.ktor.util.ContentEncoder) {
    fun encodingName(): String = encoder.name

    fun toEncodedChannel(source: ByteReadChannel, context: CoroutineContext): ByteReadChannel =
        encoder.encode(source, context)

    fun toEncodedWriteChannel(target: ByteWriteChannel, context: CoroutineContext): ByteWriteChannel =
        encoder.encode(target, context)

    fun decode(source: ByteReadChannel, context: CoroutineContext): ByteReadChannel =
        encoder.decode(source, context)
}
