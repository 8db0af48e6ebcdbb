/*
 * Exposes original content as a read-channel body whose bytes come from a content encoder, keeping
 * the original's content type while reporting no length.
 */
package app.net.content

import app.net.encoding.ContentEncoder
import app.net.errors.ContentType
import app.net.errors.HeadersHolder

import io.ktor.utils.io.ByteReadChannel

import kotlin.coroutines.CoroutineContext

class EncodedContent(
    val original: OutgoingContent,
    val bodyProvider: () -> ByteReadChannel,
    val encoder: ContentEncoder,
    val coroutineContext: CoroutineContext
) : ReadChannelBody() {

    /**
     * Built on the first read of headers without synchronization, so access is expected from a
     * single thread.
     */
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
     * Calls the provider again on every invocation and encodes that fresh channel in the stored
     * coroutine context.
     */
    override fun toEncodedChannel(): ByteReadChannel {
        val source: ByteReadChannel = bodyProvider()
        return encoder.toEncodedChannel(source, coroutineContext)
    }
}
