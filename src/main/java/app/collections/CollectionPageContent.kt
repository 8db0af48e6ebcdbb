/*
 * Draws the card at one index of a list of section items: type 0 reads the asset collection, 1 the
 * banner and any other value the person, all with no size given.
 */
package app.collections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import api.models.MainSectionItemResponse
import app.ui.items.BannerCard
import app.ui.items.ItemCard
import app.ui.items.PersonCard

class CollectionPageContent(
    private val type: Int,
    private val items: List<MainSectionItemResponse>,
    private val onClick: ClickCallback,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        when (type) {
            // If the chosen type's field is missing, the !! throws.
            0 -> ItemCard(items[index].assetCollection!!, DpSize.Zero, onClick)
            1 -> BannerCard(items[index].banner!!, DpSize.Zero, onClick)
            else -> PersonCard(items[index].person!!, onClick = onClick)
        }
    }
}
