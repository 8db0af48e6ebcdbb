package app.ui.items

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import card.ScaleEffect
import com.google.android.gms.internal.measurement.AppCard
import api.models.BannerResponse

/** Default size of an item card. */
val cardSize = DpSize(150.dp, 84.dp)

/**
 * The focus scale of 1.07 enlarges the card by 7% when it is focused, and no border is drawn.
 */
@Composable
fun ItemCard(item: BannerResponse, size: DpSize = cardSize, onClick: (BannerResponse) -> Unit) {
    // Images are picked in pixels, so the card size is converted once here.
    val density = LocalDensity.current
    // Rounds each side to whole pixels. At density 2 the default 150×84 dp card becomes 300×168
    // px.
    val packedSize = with(density) { IntSize(size.width.roundToPx(), size.height.roundToPx()) }
    AppCard(
        onClick = { onClick(item) },
        modifier = Modifier.size(size),
        border_ = null,
        scaleEffect_ = ScaleEffect(focusedScale = 1.07f),
    ) {
        // Kind 0 makes CardContent treat the item as a [BannerResponse].
        CardContent(0, item, packedSize)
    }
}
