// Coil 2's BitmapFactoryDecoder parts under the names the R8 holder (app.dispatch4.SwitchFunction) uses.
package app.legacydecode

/** ExifOrientationPolicy: IGNORE (0), RESPECT_PERFORMANCE (1), RESPECT_ALL (2). */
enum class ExifPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

/** ImageSource with its metadata. */
interface LegacySourceHandle {
    fun source(): okio.BufferedSource
    fun metadata(): Any?
}

/** Options: what the decoder reads of the request. */
class LegacyLoadOptions(
    @JvmField val context: android.content.Context,
    @JvmField val config: android.graphics.Bitmap.Config?,
    @JvmField val colorSpace: android.graphics.ColorSpace?,
    @JvmField val size: app.legacysize.LegacySize,
    @JvmField val scale: app.size.Scale,
    @JvmField val allowInexactSize: Boolean,
    @JvmField val allowRgb565: Boolean,
    @JvmField val premultipliedAlpha: Boolean,
)

class LegacyDecodeJob(
    @JvmField val sourceHandle: LegacySourceHandle,
    @JvmField val options: LegacyLoadOptions,
    @JvmField val exifPolicy: ExifPolicy,
)

object ExifMimeTypes {
    @JvmField
    val SUPPORTED: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}

/** ExifData and the decoder's paint: the same as Coil 3's (app.decode). */
typealias LegacyOrientation = app.decode.OrientationInfo
typealias LegacyPaints = app.decode.DecodePaints

/** ResourceMetadata: an Android resource's density. */
class ResourceMetadata(@JvmField val packageName: String, @JvmField val resId: Int, @JvmField val density: Int)

class LegacyDecodeResult(@JvmField val drawable: android.graphics.drawable.Drawable, @JvmField val isSampled: Boolean)
