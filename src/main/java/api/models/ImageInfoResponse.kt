/*
 * Holds one image's address, format, pixel size and optional order and type. The companion lazily
 * builds the format's enum serializer at slot 1 and leaves slot 0, for url, null.
 */
package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** One image of an asset, channel or collection: its address, format and pixel size. */
@Serializable(with = ImageInfoResponseSerializer::class)
data class ImageInfoResponse(
    val url: String,
    val format: ImageFormat?,
    val width: Int,
    val height: Int,
    val order: Int? = null,
    val type: String? = null,
) {
    /**
     * Bits 1, 2, 4 and 8 (mask 15) stand for url, format, width and height, and all four must be
     * set. Bits 16 and 32 decide whether order and type keep their decoded values, so seen = 31
     * keeps order but makes type null.
     */
    constructor(seen: Int, url: String?, format: ImageFormat?, width: Int, height: Int, order: Int?, type: String?) : this(
        url = kotlin.run {
            if ((seen and 15) != 15) ec.a0_2.l(seen, 15, ImageInfoResponseSerializer.descriptor)
            url!!
        },
        format = format,
        width = width,
        height = height,
        order = if ((seen and 16) == 0) null else order,
        type = if ((seen and 32) == 0) null else type,
    )

    companion object {
        val serializers: Array<Lazy<KSerializer<ImageFormat>>?> =
            arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { ImageFormat.serializer() })
    }
}

typealias AdaptivePoster = ImageInfoResponse
typealias StringsImage = ImageInfoResponse
typealias ImageResponse = ImageInfoResponse
typealias BackgroundResponse = ImageInfoResponse
internal typealias ImageResponseSerializer = ImageInfoResponseSerializer
internal typealias BackgroundResponseSerializer = ImageInfoResponseSerializer
