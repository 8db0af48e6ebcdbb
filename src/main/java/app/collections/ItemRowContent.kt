/*
 * ItemRowContent holds a list, a kind code and one untyped extra value, so a lazy list can draw
 * any index with a single call to Item. Each constructor decides what the extra value holds. The
 * detail-entry constructor stores the action callback and fixes kind 2. The section constructor
 * stores an optional card shape and takes the kind from its caller. Item casts both the element
 * and the extra value back according to kind, so the items and content must match the chosen kind.
 */
package app.collections

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpSize
import api.models.ContentItem
import api.models.MainSectionItemResponse
import app.theme.HomeDimens
import app.ui.items.ItemCard
import app.ui.items.SectionHeader
import detail.AssetItem
import detail.DetailEntry
import detail.DetailHeader
import detail.HeaderItem
import detail.SectionTitleItem

/**
 * Item content for lazy lists: kind 0 shows plain cards, kind 1 numbered cards,
 * kind 2 the entries of a detail page.
 */
class ItemRowContent private constructor(
    val kind: Int,
    val items: List<*>,
    val content: Any?,
    val color: DpSize,
    val onClick: (ContentItem) -> Unit
) {

    /**
     * This constructor always produces kind 2, and onAction is kept as content so it can later be
     * passed to DetailHeader.
     */
    constructor(
        items: ArrayList<DetailEntry>,
        onAction: () -> Unit,
        color: DpSize,
        onClick: (ContentItem) -> Unit
    ) : this(2, items, onAction, color, onClick)

    /**
     * The kind is stored as given, and any value other than 0 or 1 makes Item treat the elements
     * as DetailEntry.
     */
    constructor(
        items: List<MainSectionItemResponse>,
        color: DpSize,
        onClick: (ContentItem) -> Unit,
        shape: Shape?,
        kind: Int
    ) : this(kind, items, shape, color, onClick)

    /**
     * The unchecked-cast suppression covers casting content to a function type in the detail
     * branch, which erasure prevents from being checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Item(index: Int) {
        when (kind) {
            0 -> {
                val entry = items[index] as MainSectionItemResponse
                // entry.item is asserted non-null, so a section entry without an item throws here.
                ItemCard(entry.item!!, color, onClick, content as Shape?)
            }
            1 -> {
                // Numbering is one-based, so index 0 shows "1" and index 4 shows "5".
                val entry = items[index] as MainSectionItemResponse
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = (index + 1).toString(),
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Light,
                        fontFamily = FontFamily.Serif,
                        style = MaterialTheme.typography.displayLarge
                    )
                    // The end padding adds the item gap after each numbered card, before the next
                    // rank number.
                    ItemCard(
                        entry.item!!,
                        color,
                        onClick,
                        content as Shape?,
                        modifier = Modifier.padding(end = HomeDimens.itemGap)
                    )
                }
            }
            else -> {
                // Asset entries get a card with no shape argument, unlike the cards in kinds 0 and
                // 1.
                when (val entry = items[index] as DetailEntry) {
                    is HeaderItem -> DetailHeader(content as () -> Unit, entry)
                    is SectionTitleItem -> SectionHeader(
                        entry.title,
                        contentPadding = PaddingValues(top = HomeDimens.sectionGap)
                    )
                    is AssetItem -> ItemCard(entry.item, color, onClick)
                }
            }
        }
    }
}
