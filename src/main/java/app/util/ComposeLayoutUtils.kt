package app.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.shared.ListLoader

/** Layout helpers the screens share. */
object ComposeLayoutUtils {

    /**
     * A grid that pages its items in: when the last visible item comes within [loadMoreThreshold]
     * of the end of [items], and fewer than [totalCount] are loaded, [onLoadMore] gets the number
     * loaded so far (once per page: not while [isLoadingMore]). A loader row ends the grid while a
     * page loads, then [footer]. The grid is app.ui.items.PagedGrid (the collection screen's).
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
    ) = app.ui.items.PagedGrid(
        items = items, key = key, onLoadMore = onLoadMore, columns = columns, state = state,
        isLoadingMore = isLoadingMore, prefetchDistance = loadMoreThreshold, totalCount = totalCount,
        header = null, contentPadding = contentPadding, horizontalArrangement = horizontalArrangement,
        verticalArrangement = verticalArrangement, reverseLayout = reverseLayout,
        loadingIndicator = { ListLoader(Modifier.fillMaxWidth()) }, contentType = contentType,
        modifier = modifier ?: Modifier, footer = footer, itemContent = itemContent,
    )

    /** The hash step of a generated hashCode, as AppListItemScale calls it (= v.ComposeLayoutUtils.combineHash). */
    @JvmStatic
    fun mixHash(value: Float, hash: Int, prime: Int): Int = v.ComposeLayoutUtils.combineHash(value, hash, prime)


    /**
     * Opens a branch's replace group ([branchKey]) and its remember group ([rememberKey]) and gives
     * the slot's value (Composer.Empty the first time). The caller closes both groups.
     */
    @JvmStatic
    fun rememberedInGroups(composer: androidx.compose.runtime.Composer, branchKey: Int, rememberKey: Int): Any? {
        composer.startReplaceGroup(branchKey)
        composer.startReplaceGroup(rememberKey)
        return composer.rememberedValue()
    }

    /** A `when` over a sealed state that matched no branch: its empty group, then the exception to throw. */
    @JvmStatic
    fun unmatchedBranch(key: Int, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Boolean): Throwable {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
