package app.ui.items

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import api.models.ImageInfoResponse
import coil3.compose.AsyncImage

// The names the first commit's collection card (ItemCardContent2.kt) calls that its files lost.

/**
 * The image to load for a card of [width] x [height] px: the smallest one that covers the card,
 * else the largest there is; null when there are none.
 */
fun pickBestImage(images: List<ImageInfoResponse>?, width: Int, height: Int): ImageInfoResponse? {
    if (images.isNullOrEmpty()) return null
    return images.filter { it.width >= width && it.height >= height }.minByOrNull { it.width.toLong() * it.height }
        ?: images.maxByOrNull { it.width.toLong() * it.height }
}

/** An image loaded from [url] (the app's image loader, through Coil's AsyncImage). */
@Composable
fun NetworkImage(url: String, contentDescription: String?, modifier: Modifier = Modifier) {
    AsyncImage(url, contentDescription, modifier)
}
