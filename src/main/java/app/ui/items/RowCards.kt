package app.ui.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import api.models.BannerResponse
import api.models.ContentItem
import api.models.PersonResponse
import api.models.TvChannelResponse
import app.tvchannels.TvChannelWithEpg
import app.theme.HomeDimens
import c0.bridged

// What the itemset rows (app.collections.drawMediaItem, ItemRowContent) take from the cards: the
// base sizes their card sizes keep the aspect of, the row header, and the item card in the
// Kotlin form they call.

/** A carousel card's base size: a wide banner-like card (the row fits one or two across). */
val CarouselCardSize: DpSize = DpSize(672.dp, 288.dp)

/** A row card's base size: the item card's own 16:9 size ([DefaultCardSize], 332 by 187). */
val RowCardSize: DpSize = DpSize(332.dp, 187.dp)

/**
 * A row's title. With [onClick] (more items than the row holds) the title is focusable and opens
 * the whole list; without, it is plain text. The default padding lines it up with the row's
 * first card (the rows scroll edge to edge with the screen's side padding inside).
 */
@Composable
fun SectionHeader(
    title: String?,
    onClick: (() -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = HomeDimens.horizontalPadding),
) {
    if (title == null) return
    val modifier = Modifier.padding(contentPadding)
    Box(if (onClick != null) modifier.clickable(onClick = onClick) else modifier) {
        Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(vertical = HomeDimens.titleSpacing))
    }
}

/**
 * The item card (ItemCardKt.kt, R8 form with the size packed in a long) as the rows call it: a
 * [size] in dp, an optional [shape] the card is clipped to, and a [modifier] around it.
 */
@Composable
fun ItemCard(item: ContentItem, size: DpSize, onClick: (ContentItem) -> Unit, shape: Shape? = null, modifier: Modifier = Modifier) {
    Box(if (shape != null) modifier.clip(shape) else modifier) {
        ItemCard(item, packed(size), onClick, currentComposer.bridged(), 0)
    }
}

/** The sized collection card's base size (ItemCardSizedUtil.kt's default), as the collection rows name it. */
val ItemCardSizedSize: DpSize get() = ItemCardSizedDefaultSize

/** A person card's size where the row gives none: a portrait. */
private val PersonCardSize: DpSize = DpSize(120.dp, 180.dp)

/** A banner in a row: the banner card (ItemCardKt2.kt). */
@Composable
fun BannerCard(item: BannerResponse, size: DpSize, onClick: (BannerResponse) -> Unit) = ItemCard(item, size, onClick)

/** A person in a row: the person card ([ItemCard.showItemCard], the portrait and the name). */
@Composable
fun PersonCard(item: PersonResponse, size: DpSize = PersonCardSize, onClick: (PersonResponse) -> Unit) =
    ItemCard.showItemCard(item, packed(size), { onClick(it as PersonResponse) }, currentComposer.bridged(), 0, 0)

/** A TV channel in a row: the channel grid's card (its logo or name) with no programme. */
@Composable
fun ChannelCard(item: TvChannelResponse, size: DpSize, onClick: (TvChannelResponse) -> Unit) =
    FocusableItemCard(TvChannelWithEpg(item, null), false, size, { onClick(it.channel) }, null, null)

/** The channel card under the name the rows' other channel kind calls it. */
@Composable
fun RecipeCard(item: TvChannelResponse, size: DpSize, onClick: (TvChannelResponse) -> Unit) = ChannelCard(item, size, onClick)

/** An item's poster card ([RecipeTile]) of [size]. */
@Composable
fun RecipeTile(item: ContentItem, size: DpSize, onClick: (ContentItem) -> Unit) =
    RecipeTile(item, { onClick(item) }, Modifier.size(size))

// A DpSize packed as the R8 card forms take it (width's float bits high, height's low).
private fun packed(size: DpSize): Long = com.bumptech.glide.c_2.b(size.width.value, size.height.value)
