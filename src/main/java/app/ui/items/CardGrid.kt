package app.ui.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

// The card sizes and the paged grid of the collection screen (app.sync.CollectionScreen).

/** A vertical poster's base size (2:3). */
object PosterCardDefaults {
    val size: DpSize = DpSize(120.dp, 180.dp)
}

/** A horizontal thumbnail's base size (16:9), as ItemCardDefaults' card. */
object ThumbnailCardDefaults {
    val size: DpSize = ItemCardDefaults.baseSize
}

/**
 * A grid card's size: [columns] cards (at least [minColumns]) side by side across the window
 * inside [contentPadding], [spacing] apart; the height keeps [baseSize]'s aspect.
 */
@Composable
fun rememberCardSize(minColumns: Int, columns: Float, baseSize: DpSize, contentPadding: PaddingValues, spacing: Dp): DpSize =
    com.bumptech.glide.c_2.j(maxOf(minColumns, columns.toInt()), baseSize, contentPadding, spacing)

/**
 * A grid that pages its items in: when the last visible cell comes within [prefetchDistance] of
 * the end of [items] and fewer than [totalCount] are loaded, [onLoadMore] gets the number loaded
 * (not while [isLoadingMore]). [header] spans the first row, [loadingIndicator] the row after the
 * cells while a page loads, then [footer].
 */
@Composable
fun <T> PagedGrid(
    items: List<T>,
    key: (T) -> Any,
    onLoadMore: (Int) -> Unit,
    columns: GridCells,
    state: LazyGridState?,
    isLoadingMore: Boolean,
    prefetchDistance: Int,
    totalCount: Int,
    header: (@Composable () -> Unit)?,
    contentPadding: PaddingValues,
    horizontalArrangement: Arrangement.Horizontal,
    verticalArrangement: Arrangement.Vertical,
    reverseLayout: Boolean,
    loadingIndicator: @Composable () -> Unit,
    contentType: (Int, T) -> Any?,
    modifier: Modifier = Modifier,
    footer: (@Composable () -> Unit)? = null,
    itemContent: @Composable (T) -> Unit,
) {
    val gridState = state ?: rememberLazyGridState()
    val nearEnd by remember(gridState, items.size, prefetchDistance) {
        derivedStateOf {
            val last = gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            last >= items.size - 1 - prefetchDistance
        }
    }
    LaunchedEffect(nearEnd, items.size, totalCount, isLoadingMore) {
        if (nearEnd && !isLoadingMore && items.size < totalCount) onLoadMore(items.size)
    }
    LazyVerticalGrid(
        columns = columns,
        modifier = modifier,
        state = gridState,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
    ) {
        if (header != null) item(span = { GridItemSpan(maxLineSpan) }) { header() }
        itemsIndexed(items, key = { _, item -> key(item) }, contentType = contentType) { _, item -> itemContent(item) }
        if (isLoadingMore) item(span = { GridItemSpan(maxLineSpan) }) { loadingIndicator() }
        if (footer != null) item(span = { GridItemSpan(maxLineSpan) }) { footer() }
    }
}
