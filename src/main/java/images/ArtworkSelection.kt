package images

import api.models.ImageInfoResponse

/**
 * The image of [images] that best fits a [width] x [height] pixel slot: the smallest one that
 * covers the width, or the widest when none does, so cards load no more than they show.
 */
fun selectArtwork(images: List<ImageInfoResponse>?, width: Int, height: Int): ImageInfoResponse? {
    if (images.isNullOrEmpty()) return null
    return images.filter { it.width >= width }.minByOrNull { it.width } ?: images.maxByOrNull { it.width }
}

/** The banner and channel cards' name for [selectArtwork]. */
fun bestImageFor(images: List<ImageInfoResponse>?, width: Int, height: Int): ImageInfoResponse? =
    selectArtwork(images, width, height)
