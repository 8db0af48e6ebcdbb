// QRCode-Kotlin's QRCodeGraphics for Android (drawing into an android.graphics.Bitmap) under the name PriceFormatter's inlined QR builder uses.
package qrgraphics

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect

/** The bitmap a [QrGraphics] draws into, created on the first drawing call. */
class QrBitmap(@JvmField val bitmap: Bitmap)

class QrGraphics(@JvmField val width: Int, @JvmField val height: Int) {
    /** Null until something is drawn, so an untouched canvas gives no image. */
    @JvmField
    var bitmapHolder: QrBitmap? = null

    private fun bitmap(): Bitmap =
        bitmapHolder?.bitmap ?: Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bitmapHolder = QrBitmap(it) }

    fun fillRect(x: Int, y: Int, w: Int, h: Int, argb: Int) {
        val left = x.coerceIn(0, width)
        val top = y.coerceIn(0, height)
        val right = (x + w).coerceIn(0, width)
        val bottom = (y + h).coerceIn(0, height)
        if (right <= left || bottom <= top) {
            bitmap()
            return
        }
        val rowWidth = right - left
        val pixels = IntArray(rowWidth * (bottom - top)) { argb }
        bitmap().setPixels(pixels, 0, rowWidth, left, top, rowWidth, bottom - top)
    }

    /** Draws an encoded image (PNG, JPEG, WebP) scaled into the given box; bytes that don't decode draw nothing. */
    fun drawImage(encoded: ByteArray, x: Int, y: Int, w: Int, h: Int) {
        val image = BitmapFactory.decodeByteArray(encoded, 0, encoded.size) ?: return
        Canvas(bitmap()).drawBitmap(image, null, Rect(x, y, x + w, y + h), null)
    }
}
