/*
 * Renders the inside of an item card: the poster that pickBestImage chooses for the card's pixel
 * size, or the item title when no usable poster URL is found. The three card composables in this
 * package call it with their own poster list and size.
 */
package app.ui.items

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import api.models.AssetCollectionResponse
import api.models.ImageInfoResponse

// Shows the poster that best fits the card's pixel size, or the centered title when there is no poster URL.
@Composable
fun ItemCardContent(item: AssetCollectionResponse, posters: List<ImageInfoResponse>, imageSize: IntSize) {
    Box(Modifier.fillMaxWidth(), Alignment.TopStart) {
        // The choice uses both dimensions, so callers pass pixels rather than dp. A null result
        // falls through to the title branch.
        val poster = pickBestImage(posters, imageSize.width, imageSize.height)
        val url = poster?.url
        // A null poster and a poster whose url is null or empty both end here in the title branch,
        // so an empty poster list shows text.
        if (!url.isNullOrEmpty()) {
            NetworkImage(
                url,
                item.title,
                Modifier.fillMaxWidth(),
            )
        } else {
            // Centered on its own even though the Box aligns children TopStart. It takes the
            // ambient LocalContentColor, so it follows whatever content color the enclosing card
            // provides.
            Text(
                item.title,
                Modifier.align(Alignment.Center),
                color = LocalContentColor.current,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
        }
    }
}
