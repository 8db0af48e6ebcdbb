/*
 * Wraps a stream body so that writing it pushes the original's bytes through a content encoder
 * into the target channel, with the original's content type and no known length.
 */
package app.net.content

import app.net.encoding.ContentEncoder
import app.net.errors.ContentType
import app.net.errors.HeadersHolder

import io.ktor.utils.io.ByteWriteChannel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.withContext

class EncodedStreamContent(
    val original: StreamBody,
    val encoder: ContentEncoder,
    val coroutineContext: CoroutineContext,
) : StreamBody() {

    private val headersLazy = lazy(LazyThreadSafetyMode.NONE) { EncodedHeaders(this) }

    override val contentType: ContentType?
        get() = original.contentType

    override val contentLength: Long?
        get() {
            original.contentLength ?: return null
            // The length after encoding is not known in advance
            return null
        }

    override val headers: HeadersHolder
        get() = headersLazy.value

    /**
     * Switches to the stored context first, so the encoded channel is created there;
     * encodeAndFlush closes it whether writing succeeds or fails.
     */
    override suspend fun writeTo(channel: ByteWriteChannel) {
        withContext(this.coroutineContext) {
            encodeAndFlush(this@EncodedStreamContent, channel)
        }
    }
}
