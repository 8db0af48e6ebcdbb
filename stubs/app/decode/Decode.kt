// Coil 3's BitmapFactoryDecoder parts under the names the R8 holder (app.dispatch4.SwitchFunction) uses.
package app.decode

import android.graphics.Paint

/** The decoder: its source and options. */
class BitmapDecodeJob(@JvmField val sourceHandle: Any, @JvmField val options: app.request.DecodeOptions)

/** ImageSource: the bytes to decode. */
interface ImageSourceHandle {
    fun source(): okio.BufferedSource
}

/** ExceptionCatchingSource: keeps the first read error so the decoder can rethrow it. */
class CaptureSource(delegate: okio.Source, @Suppress("UNUSED_PARAMETER") kind: Int) : okio.ForwardingSource(delegate) {
    @JvmField
    var exception: Exception? = null

    override fun read(sink: okio.Buffer, byteCount: Long): Long =
        try {
            super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
}

/** A stream that ignores close, so the EXIF reader leaves the source open. */
class NonClosingStream(private val delegate: java.io.InputStream, @Suppress("UNUSED_PARAMETER") kind: Int) : java.io.InputStream() {
    override fun read(): Int = delegate.read()
    override fun read(b: ByteArray, off: Int, len: Int): Int = delegate.read(b, off, len)
    override fun available(): Int = delegate.available()
    override fun close() {}
}

/** ExifData */
class OrientationInfo(@JvmField val rotationDegrees: Int, @JvmField val flipped: Boolean) {
    companion object {
        @JvmField
        val NONE = OrientationInfo(0, false)
    }
}

object DecodePaints {
    @JvmField
    val paint = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
}

/** DecodeResult */
class DecodedResult(@JvmField val image: Any, @JvmField val isSampled: Boolean)
