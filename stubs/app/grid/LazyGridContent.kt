// Compose foundation's LazyGridIntervalContent (internal) as the grid's content lambda receives it,
// under the invented name app.grid.LazyGridContent: the real LazyGridScope, whose intervals the
// paged grid adds through intervals (items) and item with a remembered composable lambda (their
// calls stand in app.applist, app/applist/LazyGridCalls.kt).
package app.grid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

typealias LazyGridContent = LazyGridScope

/** LazyGridIntervalContent.intervals: adds an interval as the scope's items. */
class GridIntervals(private val scope: LazyGridScope) {
    fun addInterval(count: Int, interval: app.compose.KeyedItemHolder) {
        val content = interval.item
        scope.items(
            count,
            interval.key,
            { index -> interval.span(this, index) },
            interval.type,
        ) { index -> content.invoke(this, index, currentComposer, 0) }
    }
}
