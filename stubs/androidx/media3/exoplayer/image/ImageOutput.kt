// androidx.media3.exoplayer.image.ImageOutput: where an image track's decoded frames go. The
// player stand-in decodes nothing, so it only keeps the output it is given.
package androidx.media3.exoplayer.image

import android.graphics.Bitmap

interface ImageOutput {
    fun onImageAvailable(presentationTimeUs: Long, bitmap: Bitmap)

    fun onDisabled()
}
