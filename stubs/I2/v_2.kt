// media3's MediaCodecUtil.MediaCodecListCompat under R8's name: the device's codec list.
package I2

import android.media.MediaCodecInfo

interface v_2 {
    /** getCodecInfoAt */
    fun c(index: Int): MediaCodecInfo

    /** getCodecCount */
    fun l(): Int

    /** isFeatureRequired */
    fun k(feature: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean

    /** isFeatureSupported */
    fun q(feature: String?, mimeType: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean

    /** secureDecodersExplicit */
    fun u(): Boolean
}
