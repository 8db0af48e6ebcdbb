// Coil 3's DecodeUtils.computeDstSize as R8 inlined it: the destination size packed as width shl 32 or height.
package app.scaling

import coil3.size.Size

object SizeMath {
    @JvmStatic
    fun computeDstSize(srcWidth: Int, srcHeight: Int, size: Any?, scale: coil3.size.Scale, maxSize: Size): Long {
        val (w, h) = coil3.decode.DecodeUtils.computeDstSize(srcWidth, srcHeight, size as? Size ?: Size.ORIGINAL, scale, maxSize)
        return (w.toLong() shl 32) or (h.toLong() and 0xffffffffL)
    }
}
