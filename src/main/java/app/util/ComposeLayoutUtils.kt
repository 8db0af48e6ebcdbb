package app.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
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
import app.ui.shared.ListLoader

/** Layout helpers the screens share. */
object ComposeLayoutUtils {

    /**
     * A grid that pages its items in: when the last visible item comes within [loadMoreThreshold]
     * of the end of [items], and fewer than [totalCount] are loaded, [onLoadMore] gets the number
     * loaded so far (once per page: not while [isLoadingMore]). A loader row ends the grid while a
     * page loads, then [footer].
     */
    @Composable
    fun <T> PagedGrid(
        items: List<T>,
        key: (T) -> Any,
        onLoadMore: (Int) -> Unit,
        columns: GridCells,
        state: LazyGridState?,
        isLoadingMore: Boolean,
        loadMoreThreshold: Int,
        totalCount: Int,
        modifier: Modifier?,
        contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal,
        reverseLayout: Boolean,
        footer: @Composable () -> Unit,
        contentType: (Int, T) -> Any?,
        itemContent: @Composable (T) -> Unit,
    ) {
        val gridState = state ?: rememberLazyGridState()
        val nearEnd by remember(gridState, items.size, loadMoreThreshold) {
            derivedStateOf {
                val last = gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
                last >= items.size - 1 - loadMoreThreshold
            }
        }
        LaunchedEffect(nearEnd, items.size, totalCount, isLoadingMore) {
            if (nearEnd && !isLoadingMore && items.size < totalCount) onLoadMore(items.size)
        }
        LazyVerticalGrid(
            columns = columns,
            modifier = modifier ?: Modifier,
            state = gridState,
            contentPadding = contentPadding,
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement,
        ) {
            itemsIndexed(items, key = { _, item -> key(item) }, contentType = contentType) { _, item -> itemContent(item) }
            if (isLoadingMore) {
                item(span = { GridItemSpan(maxLineSpan) }) { ListLoader(Modifier.fillMaxWidth()) }
            }
            item(span = { GridItemSpan(maxLineSpan) }) { footer() }
        }
    }
}
