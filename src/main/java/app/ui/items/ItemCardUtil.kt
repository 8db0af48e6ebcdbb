/*
 * Builds a clickable card fixed at 120 by 68 dp that shows the item's regular posters. It differs
 * from ItemCardSized only in sizing from the ItemCardSize constant. That constant drives both the
 * layout size and the pixel size for choosing a poster.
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

val ItemCardSize: DpSize = DpSize(120.dp, 68.dp)

// The size argument is not used; this card always has the fixed ItemCardSize.
@Composable
fun ItemCard(item: AssetCollectionResponse, size: DpSize, onClick: (AssetCollectionResponse) -> Unit) {
    val density = LocalDensity.current
    // Pixels come from ItemCardSize. At density 3.0 this gives IntSize(360, 204), whatever size
    // the caller passed.
    val itemSize = density.run { IntSize(ItemCardSize.width.roundToPx(), ItemCardSize.height.roundToPx()) }
    val cardOnClick = remember(onClick, item) { { onClick(item) } }
    // This must match the size used for itemSize, or the chosen poster would fit a different area
    // than the card draws.
    val modifier = Modifier.size(ItemCardSize)
    AppCard(
        onClick = cardOnClick,
        modifier = modifier,
        colors = CardDefaults.cardColors(contentColor = MaterialTheme.colorScheme.onSurfaceVariant),
        focusedColors = CardDefaults.cardColors(MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.onPrimary),
        border = cardBorder(MaterialTheme.colorScheme.primary, 3),
        scale = cardScale(5, 1.07f),
    ) {
        // A null posters list becomes empty, which ends in the centered title text.
        ItemCardContent(item, item.posters.orEmpty(), itemSize)
    }
}
