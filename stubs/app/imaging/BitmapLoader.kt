// media3's bitmap loader callback under an invented name; plain stand-in: keeps the last bitmap.
package app.imaging

class BitmapLoader {
    @JvmField var bitmap: android.graphics.Bitmap? = null

    companion object {
        @JvmStatic
        fun deliver(loader: BitmapLoader, bitmap: android.graphics.Bitmap) {
            loader.bitmap = bitmap
        }
    }
}
