/*
 * Builds the same clickable card as ItemCardSized, but feeds it the item's square posters. The
 * size parameter sets both the card's layout size and the pixel size used to choose a poster.
 * ItemCardStaticSize is a 120 by 120 dp square that callers may pass.
 */
package app.ui.items

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import api.models.AssetCollectionResponse

/**
 * Both dimensions come from the single side value, so they stay equal.
 */
val ItemCardStaticSize: DpSize = run {
    val side = 120
    DpSize(side.dp, side.dp)
}

@Composable
fun ItemCardStatic(item: AssetCollectionResponse, size: DpSize, onClick: (AssetCollectionResponse) -> Unit) {
    val density = LocalDensity.current
    // At density 1.5, a 120 dp square rounds to IntSize(180, 180) for choosing a poster.
    val itemSize = density.run { IntSize(size.width.roundToPx(), size.height.roundToPx()) }
    // Remembered per onClick and item, so the card's click lambda always passes the item now
    // shown.
    val cardOnClick = remember(onClick, item) { { onClick(item) } }
    val modifier = Modifier.size(size)
    AppCard(
        onClick = cardOnClick,
        modifier = modifier,
        colors = CardDefaults.cardColors(contentColor = MaterialTheme.colorScheme.onSurfaceVariant),
        focusedColors = CardDefaults.cardColors(MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.onPrimary),
        border = cardBorder(MaterialTheme.colorScheme.primary, 3),
        scale = cardScale(5, 1.07f),
    ) {
        // Uses postersSquare rather than posters. A null list falls back to the title text.
        ItemCardContent(item, item.postersSquare.orEmpty(), itemSize)
    }
}
