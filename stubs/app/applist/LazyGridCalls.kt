// The paged grid's calls on its LazyGridScope (app.grid.LazyGridContent): intervals and item with a
// remembered composable lambda. They stand in app.applist, the package of the caller, so that it
// sees them without an import.
package app.applist

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import app.grid.GridIntervals

val LazyGridScope.intervals: GridIntervals get() = GridIntervals(this)

/** item(key, span, contentType, content) with the content as a remembered composable lambda. */
fun LazyGridScope.item(key: Any?, span: ((LazyGridItemSpanScope) -> GridItemSpan)?, contentType: Any?, content: k0.c_2) =
    item(key, span, contentType) { content.invoke(this, currentComposer, 0) }
