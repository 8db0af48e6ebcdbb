// Coil 3's Options and its Extras keys under the names the R8 holder uses.
package app.request

import android.content.Context

/** Options: what the decoder reads of the request. */
class DecodeOptions(
    @JvmField val context: Context,
    @JvmField val size: Any?,
    @JvmField val scale: app.size.Scale,
    @JvmField val precision: app.size.SizePrecision,
    @JvmField val extras: Map<Any, Any?>,
)

/** Extras.Key */
class ExtraKey(@JvmField val default: Any?)

object BitmapOptionKeys {
    @JvmField val COLOR_SPACE = ExtraKey(null)
    @JvmField val PREMULTIPLIED = ExtraKey(true)
    @JvmField val BITMAP_CONFIG = ExtraKey(android.graphics.Bitmap.Config.ARGB_8888)
    @JvmField val ALLOW_RGB565 = ExtraKey(false)
}

object SizeOptionKeys {
    @JvmField val MAX_SIZE = ExtraKey(coil3.size.Size(coil3.size.Dimension.Pixels(4096), coil3.size.Dimension.Pixels(4096)))
}
