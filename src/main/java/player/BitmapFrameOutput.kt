/*
 * Forwards each image that Media3 delivers to frameCallback as a BitmapImage; disabling does
 * nothing.
 */
package player

import android.graphics.Bitmap
import androidx.media3.exoplayer.image.ImageOutput
import graphics.BitmapImage

class BitmapFrameOutput(val frameCallback: ((BitmapImage, Long) -> Unit)) : ImageOutput {
    override fun onDisabled() {}
    override fun onImageAvailable(timestamp: Long, bitmap: Bitmap) {
        // Microseconds to milliseconds by integer division, e.g. 1,234,567 becomes 1234.
        frameCallback(BitmapImage(bitmap), (timestamp / 1000))
    }
}
