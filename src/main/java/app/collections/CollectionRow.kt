/*
 * Fills a LazyRow with one entry per item of an item set, plus an optional trailing "all" card,
 * and picks the card kind and size from the set's layout. An instance is passed as the row's
 * content lambda, so each card composable is built per index on demand.
 */
package app.collections

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.DpSize
import api.models.AssetCollectionResponse
import api.models.ItemSet
import api.models.LayoutType
import app.ui.items.ItemCard

class CollectionRow(
    private val itemSet: ItemSet,
    private val showAll: Boolean,
    private val onClick: ClickCallback,
    private val collection: AssetCollectionResponse,
    private val cardWidth: DpSize,
    private val itemSpacing: DpSize,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val layout = itemSet.layout
        // Every entry in the row, the "all" card included, shares this content type, so they can
        // reuse each other's composition; for example, type value A with no layout gives "A-null".
        val itemsType = "${itemSet.type.value}-${layout?.value}"
        val content = itemSet.content

        // Each branch dereferences content with !!, so an item set without content throws here.
        when (layout) {
            LayoutType.ShowcaseWide -> {
                val items = content!!.items
                scope.items(
                    items.size,
                    key = { index -> items[index].id },
                    contentType = { itemsType },
                ) { index ->
                    CollectionPageContent(0, items, onClick)(this, index)
                }
                // Item ids and the fixed "all" key share one key space, and LazyRow keys must be
                // unique.
                if (showAll) {
                    scope.item(key = "all", contentType = { itemsType }) {
                        ItemCard(collection, DpSize.Zero, onClick)
                    }
                }
            }

            LayoutType.ShowcaseTall -> {
                val items = content!!.items
                scope.items(
                    items.size,
                    key = { index -> items[index].id },
                    contentType = { itemsType },
                ) { index ->
                    CollectionListContent(items, cardWidth, onClick, 0)(this, index)
                }
                if (showAll) {
                    scope.item(key = "all", contentType = { itemsType }) {
                        CollectionItemContent(collection, cardWidth, onClick, 0)(this)
                    }
                }
            }

            else -> {
                // Carousel and every layout other than the two showcase ones land here, with sized
                // cards and the size passed in as itemSpacing.
                val items = content!!.items
                scope.items(
                    items.size,
                    key = { index -> items[index].id },
                    contentType = { itemsType },
                ) { index ->
                    CollectionListContent(items, itemSpacing, onClick, 1)(this, index)
                }
                if (showAll) {
                    scope.item(key = "all", contentType = { itemsType }) {
                        CollectionItemContent(collection, itemSpacing, onClick, 1)(this)
                    }
                }
            }
        }
    }
}
