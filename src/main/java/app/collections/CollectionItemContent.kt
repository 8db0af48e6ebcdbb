/*
 * Draws one card for a whole collection, used as the trailing "all" entry of a collection row:
 * type 0 gives the static card and any other type the sized one, so the entry can match the cards
 * beside it.
 */
package app.collections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import api.models.AssetCollectionResponse
import app.ui.items.ItemCardSized
import app.ui.items.ItemCardStatic

class CollectionItemContent(
    private val collection: AssetCollectionResponse,
    private val itemSpacing: DpSize,
    private val onClick: ClickCallback,
    private val type: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        when (type) {
            0 -> ItemCardStatic(collection, itemSpacing, onClick)
            else -> ItemCardSized(collection, itemSpacing, onClick)
        }
    }
}
