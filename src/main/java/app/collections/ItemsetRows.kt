package app.collections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import api.models.ItemSet
import api.models.MainSectionItemResponse
import app.theme.HomeDimens
import app.ui.items.PosterCard

// The item-set rows of a section (RouteContent's item-set body), one per kind of item, under the
// names the body calls. Each is the itemset's title over a row of cards; a card hands its item
// (the asset, channel, collection, banner or person) to the row's click callback.

/** One itemset as a titled row of cards; the first card takes [focusRequester]. */
@Composable
internal fun ItemsetRow(itemSet: ItemSet, onClick: (Any?) -> Any?, modifier: Modifier, focusRequester: u0.q?) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(HomeDimens.titleSpacing)) {
        itemSet.title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(HomeDimens.itemSpacing)) {
            itemsIndexed(itemSet.content?.items.orEmpty()) { index, item ->
                val target = item.target()
                val cardModifier = if (index == 0 && focusRequester != null) Modifier.focusRequester(u0.q.real(focusRequester)) else Modifier
                PosterCard(item.label(), item.posterUrl(), { if (target != null) onClick(target) }, cardModifier.width(120.dp))
            }
        }
    }
}

/** [ItemsetRow] on the decompiled caller's composer. */
fun itemsetRow(itemSet: ItemSet, onClick: (Any?) -> Any?, modifier: o0.p_2?, focusRequester: u0.q?, composer: androidx.compose.runtime.Composer) =
    c0.composeWith(composer) {
        ItemsetRow(itemSet, onClick, o0.ModifierBridge.unwrap(modifier), focusRequester)
    }

/** A section item's asset, as the rows' item content (ItemRowContent) reads it. */
internal val MainSectionItemResponse.item: api.models.ContentItem? get() = asset

private fun MainSectionItemResponse.target(): Any? = asset ?: tvChannel ?: assetCollection ?: banner ?: person

internal fun MainSectionItemResponse.label(): String =
    asset?.title ?: tvChannel?.title ?: assetCollection?.title ?: banner?.title
        ?: person?.let { listOfNotNull(it.firstName, it.lastName).joinToString(" ") } ?: ""

internal fun MainSectionItemResponse.posterUrl(): String? =
    (asset?.posters ?: assetCollection?.posters ?: person?.photosVertical)?.minByOrNull { it.width }?.url

/**
 * The assets' row in R8 form, as RouteContent's item-set body (ListType.MEDIA) and the search
 * list's item lambda call it: the first commit's [drawMediaItem] (title, cards, the "all" entry),
 * the focus requester on the row so that focus entering it lands on its first card. [onToggle]
 * (an asset's actions) has no trigger in the row.
 */
object MediaItems {
    @JvmStatic
    fun MediaItemsSection(changed: Int, defaults: Int, composer: c0.o_2, itemSet: ItemSet, onClick: nb.c_2, onToggle: nb.e_2,
                          modifier: o0.p_2?, focusRequester: u0.q) = mediaRow(itemSet, onClick, modifier, focusRequester, composer)

    @JvmStatic
    fun MediaRow(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, itemSet: ItemSet, onClick: Function1<*, *>, onToggle: Any?,
                 modifier: o0.p_2?, focusRequester: u0.q?) = mediaRow(itemSet, onClick, modifier, focusRequester, composer)

    @Suppress("UNCHECKED_CAST")
    private fun mediaRow(itemSet: ItemSet, onClick: Function1<*, *>, modifier: o0.p_2?, focusRequester: u0.q?, composer: androidx.compose.runtime.Composer) =
        c0.composeWith(composer) {
            val click = onClick as (Any?) -> Any?
            Column(if (focusRequester != null) Modifier.focusRequester(u0.q.real(focusRequester)) else Modifier) {
                drawMediaItem(itemSet, o0.ModifierBridge.unwrap(modifier), null, { click(it) })
            }
        }
}

/** The asset collections' row under RouteContent's item-set body's name (ListType.COLLECTIONS): [CollectionsSection]. */
object CollectionsContent {
    @JvmStatic
    fun CollectionsSection(itemSet: ItemSet, onClick: nb.c_2, modifier: o0.p_2?, focusRequester: u0.q, composer: c0.o_2, changed: Int) =
        app.collections.CollectionsSection.CollectionsContent(itemSet, onClick, modifier, focusRequester, composer, changed)
}
