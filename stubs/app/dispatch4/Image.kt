// Coil's coil3.Image (an image Coil can hold in its memory cache and draw) under the decompiled
// name app.dispatch4.Image, with the member names its one implementation, BitmapImage, overrides.
package app.dispatch4

import android.graphics.Canvas

interface Image {
    /** Bytes the image takes in memory (Coil's `size`). */
    val byteCount: Long
    val width: Int
    val height: Int

    /** Whether one instance may be drawn by several targets at once. */
    fun isShareable(): Boolean

    fun draw(canvas: Canvas)
}
