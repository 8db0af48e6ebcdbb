// media3's MediaCodecInfo, MediaCodecUtil and its ScoreProvider under invented names; plain stand-ins
// (the player stand-in has no codecs).
package codec

class CodecInfo(@JvmField val mimeType: String) {
    fun isFormatSupported(format: media.TrackFormat, @Suppress("UNUSED_PARAMETER") log: Boolean): Boolean = format.sampleMimeType == mimeType
    fun isCompatible(format: media.TrackFormat): Boolean = format.sampleMimeType == mimeType
}

object CodecUtil {
    /** getAlternativeCodecMimeType: none without codecs. */
    @JvmStatic
    fun alternativeSampleMimeType(@Suppress("UNUSED_PARAMETER") format: media.TrackFormat): String? = null
}

interface ScoreProvider {
    fun getScore(item: Any?): Int
}
