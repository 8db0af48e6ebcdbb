// Coil's ImageRequest, ImageResult, SuccessResult and ErrorResult under the names the decompiled
// image loader uses; only the fields the app reads.
package request

import androidx.compose.ui.graphics.ImageBitmap

/**
 * What to load: [data] is a URL string, a java.io.File or a ByteArray. [context] is Coil's
 * PlatformContext (the Android context, or null where no context is at hand). [cacheKey] names the
 * memory-cache entry; null uses the data itself.
 */
class ImageRequest(
    val context: Any?,
    val data: Any?,
    val extras: Map<String, Any?> = emptyMap(),
    val cacheKey: String? = null,
    val sizeResolver: Any? = null,
    val scale: Any? = null,
) {
    override fun toString(): String = "ImageRequest(data=$data)"
}

/** The outcome of running an [ImageRequest]. */
sealed interface ImageResult {
    val image: ImageBitmap?
    val request: ImageRequest
}

class ImageSuccess(override val image: ImageBitmap, override val request: ImageRequest) : ImageResult {
    override fun toString(): String = "ImageSuccess(${image.width}x${image.height}, request=$request)"
}

class ImageFailure(
    override val image: ImageBitmap?,
    override val request: ImageRequest,
    val throwable: Throwable,
) : ImageResult {
    override fun toString(): String = "ImageFailure(request=$request, throwable=$throwable)"
}
