/*
 * Wraps a Bitmap as an Image that reports its size and memory use and draws itself at the canvas
 * origin. Equality follows the wrapped bitmap, and every instance reports itself as shareable.
 */
package app.dispatch4

import android.graphics.Bitmap
import android.graphics.Canvas

class BitmapImage(
    val bitmap: Bitmap
) : Image {

    override val height: Int get() = bitmap.height

    override val width: Int get() = bitmap.width

    /**
     * Throws IllegalStateException for a recycled bitmap. If reading allocationByteCount throws,
     * the size is estimated instead. For example, 100 x 50 in RGB_565 gives 5000 x 2 = 10000
     * bytes, and configs not listed, null included, count 4 bytes per pixel.
     */
    override val byteCount: Long
        get() {
            check(!bitmap.isRecycled) {
                "Cannot obtain size for recycled bitmap: $bitmap [${bitmap.width} x ${bitmap.height}] + ${bitmap.config}"
            }
            val allocationByteCount = try {
                bitmap.allocationByteCount
            } catch (e: Exception) {
                // Estimate from the pixel count and the bytes per pixel of the config.
                val pixels = bitmap.height * bitmap.width
                val config = bitmap.config
                (if (config == Bitmap.Config.ALPHA_8) 1
                else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) 2
                else if (config == Bitmap.Config.RGBA_F16) 8
                else 4) * pixels
            }
            return allocationByteCount.toLong()
        }

    override fun isShareable(): Boolean {
        return true
    }

    override fun draw(canvas: Canvas) {
        // Draws at the top-left corner with no Paint.
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is BitmapImage && bitmap == other.bitmap
    }

    override fun hashCode(): Int {
        // Mixes in the constant shareable flag. Two instances that are equal wrap equal bitmaps,
        // so their hashes match too.
        return bitmap.hashCode() * 31 + true.hashCode()
    }

    override fun toString(): String {
        return "BitmapImage(bitmap=$bitmap, shareable=true)"
    }
}
