// Compose's encoded-image decoding (Skia's Image.makeFromEncoded + toComposeImageBitmap) under the
// name app.content.loadQrCode calls; [offset] and [flags] 0 are the whole array, no options.
package app.util

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap

object TextRenderer {
    fun render(image: ByteArray, offset: Int, flags: Int): ImageBitmap =
        org.jetbrains.skia.Image.makeFromEncoded(image.copyOfRange(offset, image.size)).toComposeImageBitmap()
}
