/*
 * Streams a request body from a ByteReadChannel obtained anew on each write; IOExceptions pass
 * through unchanged and other failures are rethrown wrapped.
 */
package http

import adapter.ChannelSource
import io.ktor.utils.io.ByteReadChannel
import okhttp3.RequestBody
import okio.BufferedSink
import okio.buffer
import java.io.IOException

class StreamRequestBody(
    val contentLength: Long?,
    val contentSupplier: () -> ByteReadChannel
) : RequestBody() {

    /**
     * A null length becomes -1, which OkHttp reads as unknown.
     */
    override fun contentLength() = contentLength ?: -1

    override fun contentType() = null

    override fun writeTo(sink: BufferedSink) {
        try {
            ChannelSource(contentSupplier.invoke(), 0).buffer().use(sink::writeAll)
        } catch (e: IOException) {
            throw e
        } catch (e: Throwable) {
            throw WrappedException(e)
        }
    }
}
