// borrowed (compose-ui, owner uibase): Compose's ImageBitmap under the names a Java caller uses:
// ImageData is the bitmap (a class, so Java can cast to it), Images.create ImageBitmap(w, h).
package app.graphics

import androidx.compose.ui.graphics.ImageBitmap

class ImageData(bitmap: ImageBitmap) : ImageBitmap by bitmap

object Images {
    /** ImageBitmap(width, height) with the defaults [mask] leaves (config ARGB_8888 when 0). */
    @JvmStatic
    fun create(width: Int, height: Int, config: Int, mask: Int): ImageData = ImageData(ImageBitmap(width, height))
}
