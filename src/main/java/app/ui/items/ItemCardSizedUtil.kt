/*
 * Builds a clickable card at a caller-chosen size that shows an item's regular posters. One dp
 * size is converted to pixels for choosing a poster and also sets the card's layout size, so the
 * two stay in step. ItemCardSizedDefaultSize is a 120 by 68 dp landscape size that callers may
 * pass.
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

val ItemCardSizedDefaultSize: DpSize = DpSize(120.dp, 68.dp)

@Composable
fun ItemCardSized(item: AssetCollectionResponse, size: DpSize, onClick: (AssetCollectionResponse) -> Unit) {
    val density = LocalDensity.current
    // roundToPx applies the current screen density. At density 2.0, 120 by 68 dp becomes
    // IntSize(240, 136).
    val itemSize = density.run { IntSize(size.width.roundToPx(), size.height.roundToPx()) }
    // Keyed on onClick and item, so the wrapping lambda is rebuilt only when either changes, and a
    // click reports the current item.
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
        // A null posters list becomes empty, which shows the title instead.
        ItemCardContent(item, item.posters.orEmpty(), itemSize)
    }
}
