package app.ui.sections

import androidx.compose.runtime.Composable
import api.models.MainSectionItemResponse
import api.models.SectionLink
import app.ui.items.BannerCard
import app.ui.items.ChannelCard
import app.ui.items.ItemCardSizedSize
import app.ui.items.PersonCard
import app.ui.items.PosterCard
import app.ui.items.RecipeTile
import app.ui.items.cardSize

// A section row's parts as the older row content (app.auth.SessionRowContent kind 1) lays them out.

/** The row's item keys and content types. */
object SectionRowKeys {
    /** An item's key: its content's id (never "all", the trailing entry's key). */
    fun itemKey(item: MainSectionItemResponse): Any =
        item.asset?.id ?: item.tvChannel?.id ?: item.banner?.linkItemId ?: item.assetCollection?.id ?: item.person?.id ?: item.hashCode()

    /** One content type per row and kind of item ([row] is the row's prefix). */
    fun itemContentType(row: String, item: MainSectionItemResponse): Any = "$row-${item.type}"

    /** The trailing "all" entry's content type. */
    fun showAllContentType(row: String): Any = "$row-all"
}

/** One item of a section row, drawn by the rows' card for its kind; a click passes the item's content. */
@Composable
fun SectionRowItem(item: MainSectionItemResponse, onClick: (Any?) -> Any?) {
    val asset = item.asset
    val banner = item.banner
    val channel = item.tvChannel
    val person = item.person
    when {
        asset != null -> RecipeTile(asset, cardSize) { onClick(it) }
        banner != null -> BannerCard(banner, cardSize) { onClick(it) }
        channel != null -> ChannelCard(channel, ItemCardSizedSize) { onClick(it) }
        person != null -> PersonCard(person, onClick = { onClick(it) })
    }
}

/** The row's trailing entry that opens the whole collection: a click passes [link]. */
@Composable
fun ShowAllItem(link: SectionLink, onClick: (Any?) -> Any?) {
    PosterCard(link.title, null, { onClick(link) })
}
