// Ktor's OutgoingContent family (ByteArrayContent, ReadChannelContent, WriteChannelContent) as the
// app's copies of Ktor's encoded bodies extend them, typed with the app's ContentType and
// Headers; toKtor() gives the real body the client sends.
package app.net.content

import app.net.errors.ContentType
import app.net.errors.Headers
import app.net.errors.HeadersHolder
import io.ktor.http.HttpHeaders
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel

abstract class OutgoingContent {
    open val contentType: ContentType? get() = null
    open val contentLength: Long? get() = null
    open val headers: HeadersHolder get() = Headers(emptyMap<String, List<String>>())

    fun headers(): HeadersHolder = headers

    /** The same body as one of Ktor's own OutgoingContent classes. */
    abstract fun toKtor(): io.ktor.http.content.OutgoingContent

    protected fun ktorHeaders(): io.ktor.http.Headers = io.ktor.http.Headers.build {
        headers.forEach { name, values -> appendAll(name, values) }
    }
}

/** A body given whole as bytes. */
abstract class ByteArrayBody : OutgoingContent() {
    abstract fun getBytes(): ByteArray

    override fun toKtor(): io.ktor.http.content.OutgoingContent {
        val body = this
        return object : io.ktor.http.content.OutgoingContent.ByteArrayContent() {
            override val contentType get() = body.contentType?.ktor
            override val contentLength get() = body.contentLength
            override val headers get() = body.ktorHeaders()
            override fun bytes(): ByteArray = body.getBytes()
        }
    }
}

/** A body read from a channel that is opened anew for each send. */
abstract class ReadChannelBody : OutgoingContent() {
    abstract fun toEncodedChannel(): ByteReadChannel

    override fun toKtor(): io.ktor.http.content.OutgoingContent {
        val body = this
        return object : io.ktor.http.content.OutgoingContent.ReadChannelContent() {
            override val contentType get() = body.contentType?.ktor
            override val contentLength get() = body.contentLength
            override val headers get() = body.ktorHeaders()
            override fun readFrom(): ByteReadChannel = body.toEncodedChannel()
        }
    }
}

/** A body that writes itself into the channel it is given. */
abstract class StreamBody : OutgoingContent() {
    abstract suspend fun writeTo(channel: ByteWriteChannel)

    override fun toKtor(): io.ktor.http.content.OutgoingContent {
        val body = this
        return object : io.ktor.http.content.OutgoingContent.WriteChannelContent() {
            override val contentType get() = body.contentType?.ktor
            override val contentLength get() = body.contentLength
            override val headers get() = body.ktorHeaders()
            override suspend fun writeTo(channel: ByteWriteChannel) = body.writeTo(channel)
        }
    }
}

/**
 * The headers of an encoded body: the original's, less Content-Length (encoding changes it), plus
 * Content-Encoding, and Accept-Encoding added to Vary.
 */
internal fun EncodedHeaders(content: EncodedContent): HeadersHolder =
    encodedHeaders(content.original.headers(), content.encoder.encodingName())

internal fun EncodedHeaders(content: EncodedStreamContent): HeadersHolder =
    encodedHeaders(content.original.headers(), content.encoder.encodingName())

private fun encodedHeaders(original: HeadersHolder, encoding: String): HeadersHolder {
    val values = LinkedHashMap<String, List<String>>()
    original.forEach { name, list ->
        if (!name.equals(HttpHeaders.ContentLength, ignoreCase = true)) values[name] = list
    }
    values[HttpHeaders.ContentEncoding] = listOf(encoding)
    val vary = original[HttpHeaders.Vary]
    values[HttpHeaders.Vary] = listOf(if (vary == null) HttpHeaders.AcceptEncoding else "$vary, ${HttpHeaders.AcceptEncoding}")
    return Headers(values)
}
