package app.collections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import api.models.ItemSet
import api.models.MainSectionItemResponse
import app.theme.HomeItemSpacing
import app.theme.homeDimens
import app.theme.rememberItemSize
import app.theme.rowContentPadding
import app.ui.items.BannerCard
import app.ui.items.ChannelCard
import app.ui.items.ItemCardSizedSize
import app.ui.items.PersonCard
import app.ui.items.SectionHeader
import app.ui.items.cardSize

// The item-set rows of a section (RouteContent's item-set body) under the names the body calls.
// The asset and collection rows are the first commit's (drawMediaItem, CollectionsSection); the
// rows of TV channels, banners and persons are lost, and [ItemsetRow] stands for them with the
// first commit's cards: the itemset's title over a row of banner, channel or person cards, each
// handing its item to the row's click callback.

/** One itemset as a titled row of its cards; focus entering the row through [focusRequester] lands on the first. */
@Composable
internal fun ItemsetRow(itemSet: ItemSet, onClick: (Any?) -> Any?, modifier: Modifier, focusRequester: u0.q?) {
    val items = itemSet.content?.items.orEmpty()
    val padding = rowContentPadding(homeDimens().contentPadding)
    // Banners two across, channel tiles six; a person card keeps its portrait size.
    val bannerSize = rememberItemSize(1, 2.2f, cardSize, padding, HomeItemSpacing)
    val channelSize = rememberItemSize(1, 6.2f, ItemCardSizedSize, padding, HomeItemSpacing)
    Column(modifier) {
        SectionHeader(itemSet.title)
        LazyRow(
            modifier = if (focusRequester != null) Modifier.focusRequester(u0.q.real(focusRequester)) else Modifier,
            contentPadding = padding,
            horizontalArrangement = Arrangement.spacedBy(HomeItemSpacing),
        ) {
            // A banner has no id of its own and two may link the same item (or none): its place is its key.
            items(items.size, key = { index -> if (items[index].banner != null) index else items[index].id }) { index ->
                val item = items[index]
                when {
                    item.banner != null -> BannerCard(item.banner, bannerSize) { onClick(it) }
                    item.tvChannel != null -> ChannelCard(item.tvChannel, channelSize) { onClick(it) }
                    item.person != null -> PersonCard(item.person, onClick = { onClick(it) })
                }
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

// An item's title and its largest poster (FocusableItemCard's object form reads them).
internal fun MainSectionItemResponse.label(): String =
    asset?.title ?: tvChannel?.title ?: assetCollection?.title ?: banner?.title
        ?: person?.let { listOfNotNull(it.firstName, it.lastName).joinToString(" ") } ?: ""

internal fun MainSectionItemResponse.posterUrl(): String? =
    (asset?.posters ?: assetCollection?.posters ?: person?.photosVertical)?.maxByOrNull { it.width }?.url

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
