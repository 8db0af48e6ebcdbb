/*
 * drawMediaItem renders one itemset as a horizontal lazy row, with an optional title header and an
 * optional trailing slot. It derives card sizes from the window width class. A Carousel layout
 * drops the header and uses the wider carousel size, and every other layout uses the row size. The
 * page items go to ItemRowContent as kind 0 and are drawn by index. The header links to a view-all
 * ContentItem only when the page holds fewer items than its total.
 */
package app.collections

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.window.core.layout.WindowWidthSizeClass
import api.models.ContentItem
import api.models.ItemsetType
import api.models.LayoutType
import api.models.MainSectionItemsetResponse
import api.models.MediaType2
import app.resources.StringResources3
import app.theme.HomeDimens
import app.ui.items.CarouselCardSize
import app.ui.items.ItemCardSize
import app.ui.items.RowCardSize
import app.ui.items.SectionHeader
import app.ui.items.rememberCardSize
import app.ui.scroll.ScrollSpecs
import app.util.Support
import org.jetbrains.compose.resources.stringResource

/**
 * The same gap is used both for spacing the row and for computing card sizes, so the computed
 * widths agree with the spacing on screen.
 */
val itemSpacing = HomeDimens.itemGap

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun drawMediaItem(
    itemset: MainSectionItemsetResponse,
    modifier: Modifier = Modifier,
    shape: Shape?,
    onClick: (ContentItem) -> Unit,
    content: (@Composable () -> Unit)? = null
) {
    // The itemset must carry a page, and a null page throws here.
    val page = itemset.page!!
    // For example, 10 items of a 25 total gives true and a clickable header, while 25 of 25 gives
    // false.
    val hasMore = page.items.size < page.total
    // Built-in list types get fixed keys, while user queries and local sets use their own id.
    val key = when (itemset.itemsetType) {
        ItemsetType.UserQueries -> itemset.id
        ItemsetType.Bookmarks -> "bookmark"
        ItemsetType.Favorites -> "favorite"
        ItemsetType.Local -> itemset.id
        ItemsetType.Played -> "watched"
        ItemsetType.Wishlist -> "wishlist"
    }
    val viewAll = stringResource(StringResources3.viewAll())
    // This is the target of the header click, built from "all", the key above and the localized
    // view-all label.
    val row = ContentItem("all", key, MediaType2.Movie, viewAll)
    val adaptiveInfo = currentWindowAdaptiveInfo()
    val layoutDirection = LocalLayoutDirection.current
    val paddings = HomeDimens.contentPaddings()
    val widthClass = adaptiveInfo.windowSizeClass.windowWidthSizeClass

    // How many cards fit across the screen depends on the window width class.
    val carouselCount =
        if (widthClass != WindowWidthSizeClass.COMPACT && widthClass != WindowWidthSizeClass.MEDIUM) 2.0f else 1.0f
    // The carousel shows one card across on compact and medium widths and two on wider classes.
    val carouselSize = rememberCardSize(
        1,
        carouselCount,
        CarouselCardSize,
        Support.rowPadding(paddings.padding, layoutDirection),
        itemSpacing
    )
    // Row card counts rise with width: 2.2 for compact, 3.2 for medium, 4.2 otherwise.
    val rowSize = rememberCardSize(
        1,
        when (widthClass) {
            WindowWidthSizeClass.COMPACT -> 2.2f
            WindowWidthSizeClass.MEDIUM -> 3.2f
            else -> 4.2f
        },
        RowCardSize,
        Support.rowPadding(paddings.padding, layoutDirection),
        itemSpacing
    )
    // These sizes use ItemCardSize with grid padding instead of row padding, and counts of 2.3,
    // 4.3 and 6.3.
    val gridSize = rememberCardSize(
        2,
        when (widthClass) {
            WindowWidthSizeClass.COMPACT -> 2.3f
            WindowWidthSizeClass.MEDIUM -> 4.3f
            else -> 6.3f
        },
        ItemCardSize,
        Support.gridPadding(paddings.padding),
        itemSpacing
    )

    // Carousel itemsets get no header and use carouselSize for their cards.
    val showHeader = itemset.layout != LayoutType.Carousel
    if (showHeader) {
        // Remembered per itemset and callback so the header gets the same lambda across recompositions.
        val onHeaderClick = remember(itemset, onClick) { { onClick(row) } }
        // Passing null when every item is already shown leaves the header without a click action.
        SectionHeader(itemset.title, onClick = if (hasMore) onHeaderClick else null)
    }

    val listState = rememberLazyListState()
    // The provided spec governs how this row scrolls when a child asks to be brought into view.
    CompositionLocalProvider(LocalBringIntoViewSpec provides ScrollSpecs.bringIntoView) {
        val entries = page.items
        // Kind 0 draws plain cards without rank numbers, each with the caller's shape.
        val rowContent = ItemRowContent(entries, if (showHeader) rowSize else carouselSize, onClick, shape, 0)
        LazyRow(
            state = listState,
            contentPadding = Support.rowPadding(paddings.padding, layoutDirection),
            horizontalArrangement = Arrangement.spacedBy(itemSpacing)
        ) {
            // Each entry becomes one lazy item, and its index is what Item uses to look it up.
            items(entries.size) { index ->
                rowContent.Item(index)
            }
            // The optional content follows the last card inside the same scrolling row.
            if (content != null) {
                item { content() }
            }
        }
    }
}
