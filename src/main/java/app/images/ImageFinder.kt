package app.images

import api.models.ImageInfoResponse

/**
 * The image to show in a box of [maxWidth] x [maxHeight]: the largest that fits, or, when none
 * fits, the smallest (scaled down). Null for no images.
 */
fun findImage(logo: List<ImageInfoResponse>?, maxWidth: Int, maxHeight: Int): ImageInfoResponse? {
    if (logo.isNullOrEmpty()) return null
    return logo.filter { it.width <= maxWidth && it.height <= maxHeight }.maxByOrNull { it.width * it.height }
        ?: logo.minByOrNull { it.width * it.height }
}
