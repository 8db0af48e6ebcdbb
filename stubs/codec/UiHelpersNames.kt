package codec

class CodecEntry(@JvmField val capabilities: android.media.MediaCodecInfo.CodecCapabilities)
class CodecList(private val items: List<CodecEntry>) { val count: Int get() = items.size; fun get(index: Int): CodecEntry = items[index] }

/**
 * Returns an empty list for every argument, so no decoder is ever found; media3's decoder query
 * lists the device's matching codecs.
 */
object CodecLookup { @JvmStatic fun decodersFor(selector: Any?, format: Any?, secure: Boolean, tunneling: Boolean): CodecList = CodecList(emptyList()) }

class CodecQueryException(message: String?) : Exception(message)

object CodecSelectors { @JvmField val standard: Any? = null }
