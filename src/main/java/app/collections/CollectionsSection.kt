/*
 * Builds the home screen row for one item set: an optional header with the set's title, then a
 * horizontally scrolling row of cards. Card sizes come from the window width class. A synthetic
 * "all" collection pointing at the whole set is built once and serves both as the header's click
 * target and as the row's trailing card. CollectionRow supplies the row content, and
 * RowBringIntoViewSpec sets how the row scrolls when a child is brought into view.
 */
package app.collections

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.Dp
import androidx.window.core.layout.WindowWidthSizeClass
import api.models.AssetCollectionResponse
import api.models.ItemSet
import api.models.LayoutType
import app.resources.Res
import app.resources.all
import app.theme.HomeItemSpacing
import app.theme.homeDimens
import app.theme.rememberItemSize
import app.theme.rowContentPadding
import app.ui.RowBringIntoViewSpec
import app.ui.items.ItemCardSizedSize
import app.ui.items.ItemCardStaticSize
import org.jetbrains.compose.resources.stringResource

object CollectionsSection {
    val itemSpacing: Dp = HomeItemSpacing

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun CollectionsContent(
        itemset: ItemSet,
        onClick: ClickCallback,
        modifier: Modifier = Modifier,
        focusRequester: FocusRequester,
    ) {
        val content = itemset.content!!
        // True when only part of the set is loaded, for example 10 items out of a total of 25; the
        // header then gets a click action and the row a trailing "all" card.
        val ellipsis = content.items.size < content.total
        // Entry that opens the whole collection behind this item set
        val collection = AssetCollectionResponse("all", "assetCollections/${itemset.id}", stringResource(Res.string.all))
        val widthSizeClass = currentWindowAdaptiveInfo().windowSizeClass.windowWidthSizeClass
        val dimens = homeDimens()
        // Cards visible across the row depend on the window width
        val sizedCardSize = rememberItemSize(
            2,
            when (widthSizeClass) {
                WindowWidthSizeClass.COMPACT -> 2.2f
                WindowWidthSizeClass.MEDIUM -> 4.2f
                else -> 6.2f
            },
            ItemCardSizedSize,
            rowContentPadding(dimens.contentPadding),
            itemSpacing,
        )
        // Uses the same width factors and padding as the sized cards, but is based on
        // ItemCardStaticSize. CollectionRow receives it as cardWidth for ShowcaseTall, while
        // sizedCardSize goes in as its itemSpacing for the other non-wide layouts.
        val staticCardSize = rememberItemSize(
            2,
            when (widthSizeClass) {
                WindowWidthSizeClass.COMPACT -> 2.2f
                WindowWidthSizeClass.MEDIUM -> 4.2f
                else -> 6.2f
            },
            ItemCardStaticSize,
            rowContentPadding(dimens.contentPadding),
            itemSpacing,
        )
        // Carousel rows get no header, but their trailing "all" card still depends only on
        // ellipsis.
        val supportsAll = itemset.layout != LayoutType.Carousel

        if (supportsAll) {
            val addMember: (() -> Unit)? = if (ellipsis) {
                // Remembered per onClick and collection, so the header gets the same lambda across
                // recompositions unless one of those changes.
                remember(onClick, collection) { { onClick(collection) } }
            } else {
                null
            }
            CollectionAll(itemset.title, ellipsis = addMember)
        }

        // RowBringIntoViewSpec applies to everything inside this provider, so the LazyRow follows
        // it whenever a child asks to be brought into view.
        CompositionLocalProvider(LocalBringIntoViewSpec provides RowBringIntoViewSpec) {
            LazyRow(
                modifier = modifier.focusRequester(focusRequester),
                contentPadding = dimens.contentPadding,
                horizontalArrangement = Arrangement.spacedBy(itemSpacing),
                content = CollectionRow(itemset, ellipsis, onClick, collection, staticCardSize, sizedCardSize),
            )
        }
    }

    /**
     * The same row in R8 form, as the search list's item lambda (app.search.ComposeItemsLambda)
     * and RouteContent's item-set body (CollectionsContent.CollectionsSection) call it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CollectionsContent(itemset: ItemSet, onClick: Function1<*, *>, modifier: o0.p_2?, focusRequester: u0.q?,
                           composer: androidx.compose.runtime.Composer, changed: Int) =
        c0.composeWith(composer) {
            // The untyped click is cast and wrapped in a lambda for the typed overload. When no
            // requester is passed, a FocusRequester is remembered so it stays the same across
            // recompositions.
            val click = onClick as (Any?) -> Any?
            val requester = if (focusRequester != null) u0.q.real(focusRequester) else remember { FocusRequester() }
            CollectionsContent(itemset, { click(it) }, o0.ModifierBridge.unwrap(modifier), requester)
        }
}
