// media3's MediaCodecAdapter.Configuration under the decompiled name; the factory casts each field.
package mediacodec

class CodecRequest(
    /** codec.CodecConfig (MediaCodecInfo). */
    @JvmField val config: Any?,
    /** android.media.MediaFormat. */
    @JvmField val format: Any?,
    /** android.view.Surface, null for audio or when decoding to buffers. */
    @JvmField val surface: Any?,
    /** android.media.MediaCrypto for protected content. */
    @JvmField val crypto: Any?,
    /** transport.CodecCallback. */
    @JvmField val callback: Any?,
)
