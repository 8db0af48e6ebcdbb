// media3's MediaCodecAdapter world under the decompiled names: the adapter factory (CodecFactory),
// the codec description it is given (CodecConfig = MediaCodecInfo) and the adapter it returns
// (CodecResult, made by SynchronousCodecAdapter). No codec runs here; the types carry what the
// factory reads.
package codec

import android.media.MediaCodec

/** MediaCodecAdapter.Factory. */
interface CodecFactory {
    fun configureAndStart(request: mediacodec.CodecRequest): CodecResult
}

/** MediaCodecAdapter. */
interface CodecResult

/** MediaCodecInfo: the codec's name and whether it decodes protected content. */
class CodecConfig(@JvmField val name: String, @JvmField val isSecure: Boolean = false)

/** SynchronousMediaCodecAdapter: a started codec and the callback it reports to. */
class SynchronousCodecAdapter(
    @JvmField val codec: MediaCodec,
    @JvmField val callback: transport.CodecCallback?,
) : CodecResult
