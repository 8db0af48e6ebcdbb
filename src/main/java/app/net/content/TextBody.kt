/*
 * Holds text as a byte-array body, encoding it once at construction with the content type's
 * charset, or UTF-8 when none is set.
 */
package app.net.content

import app.net.errors.ContentType
import app.net.headers.charset

class TextBody(
    val text: String,
    override val contentType: ContentType
) : ByteArrayBody() {
    private val bytes: ByteArray = run {
        val contentCharset = contentType.charset() ?: Charsets.UTF_8
        text.toByteArray(contentCharset)
    }

    override val contentLength: Long
        get() = bytes.size.toLong()

    override fun getBytes(): ByteArray = bytes

    override fun toString(): String {
        // Text shorter than 30 characters appears whole.
        val preview = text.take(30)
        return "TextContent[$contentType] \"$preview\""
    }
}
