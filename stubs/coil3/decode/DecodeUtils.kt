// Coil 3's DecodeUtils (coil-core): the size a source is decoded to and the multiplier that gets it there.
package coil3.decode

import coil3.size.Dimension
import coil3.size.Scale
import coil3.size.Size

object DecodeUtils {
    /** The destination size: each undefined dimension takes the source's, or [original]'s when that is defined. */
    @JvmStatic
    fun computeDstSize(srcWidth: Int, srcHeight: Int, targetSize: Size, scale: Scale, maxSize: Size): Pair<Int, Int> {
        var w = (targetSize.width as? Dimension.Pixels)?.px ?: srcWidth
        var h = (targetSize.height as? Dimension.Pixels)?.px ?: srcHeight
        (maxSize.width as? Dimension.Pixels)?.let { w = minOf(w, it.px) }
        (maxSize.height as? Dimension.Pixels)?.let { h = minOf(h, it.px) }
        return w to h
    }

    /** The factor that fills (the larger ratio) or fits (the smaller ratio) the source into the destination. */
    @JvmStatic
    fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
        val widthPercent = dstWidth.toDouble() / srcWidth
        val heightPercent = dstHeight.toDouble() / srcHeight
        return when (scale) {
            Scale.FILL -> maxOf(widthPercent, heightPercent)
            Scale.FIT -> minOf(widthPercent, heightPercent)
        }
    }
}
