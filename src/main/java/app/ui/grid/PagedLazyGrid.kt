package app.ui.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/**
 * A grid that pages in (ChannelListScreen): app.ui.items.PagedGrid, each item also given a focus
 * requester of its own (on its card), in the order the channel grid passes the arguments
 * (vertical spacing before horizontal).
 */
@Composable
fun <T> PagedLazyGrid(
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
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    reverseLayout: Boolean,
    loadingIndicator: @Composable () -> Unit,
    @Suppress("UNUSED_PARAMETER") contentType: (Int, T) -> Unit,
    itemContent: @Composable (T, FocusRequester) -> Unit,
) {
    app.ui.items.PagedGrid(
        items, key, onLoadMore, columns, state, isLoadingMore, prefetchDistance, totalCount, header,
        contentPadding, horizontalArrangement, verticalArrangement, reverseLayout, loadingIndicator,
        { _, _ -> null },
    ) { item ->
        val requester = remember { FocusRequester() }
        itemContent(item, requester)
    }
}

/** The item's focus requester on its card. */
fun Modifier.requesting(requester: FocusRequester?): Modifier = if (requester == null) this else focusRequester(requester)
