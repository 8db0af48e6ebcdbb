/*
 * Draws the card at one index of a collection row's item list, choosing both the card kind and the
 * field it reads by type. The list is untyped, so each branch casts its element itself.
 */
package app.collections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import api.models.ContentItem
import api.models.MainSectionItemResponse
import api.models.PersonResponse
import app.ui.items.ChannelCard
import app.ui.items.ItemCardSized
import app.ui.items.ItemCardStatic
import app.ui.items.PersonCard
import app.ui.items.RecipeCard
import app.ui.items.RecipeTile

class CollectionListContent(
    private val items: List<*>,
    private val itemSpacing: DpSize,
    private val onClick: ClickCallback,
    private val type: Int,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Types 0 to 3 expect MainSectionItemResponse elements with a non-null assetCollection (0,
        // 1) or tvChannel (2, 3); an element of another class throws ClassCastException, and a
        // null field throws NullPointerException at the !!.
        when (type) {
            0 -> ItemCardStatic((items[index] as MainSectionItemResponse).assetCollection!!, itemSpacing, onClick)
            1 -> ItemCardSized((items[index] as MainSectionItemResponse).assetCollection!!, itemSpacing, onClick)
            2 -> RecipeCard((items[index] as MainSectionItemResponse).tvChannel!!, itemSpacing, onClick)
            3 -> ChannelCard((items[index] as MainSectionItemResponse).tvChannel!!, itemSpacing, onClick)
            // These layouts list the entries themselves instead of section items
            4 -> PersonCard(items[index] as PersonResponse, itemSpacing, onClick)
            else -> RecipeTile(items[index] as ContentItem, itemSpacing, onClick)
        }
    }
}
