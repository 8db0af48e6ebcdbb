// Compose foundation's lazy-grid interval internals (LazyGridInterval and its default span) under
// the invented names app.compose.KeyedItemHolder and PairCombiner: one interval's key, span,
// content type and item content, as the paged grid adds it (app.applist.LazyContentBlock).
package app.compose

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** LazyGridInterval(key, span, type, item): [item] takes (LazyGridItemScope, index). */
class KeyedItemHolder(
    @JvmField val key: ((Int) -> Any)?,
    @JvmField val span: (LazyGridItemSpanScope, Int) -> GridItemSpan,
    @JvmField val type: (Int) -> Any?,
    @JvmField val item: k0.c_2,
)

/** LazyGridIntervalContent's default span: one cell. */
object PairCombiner : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = GridItemSpan(1)
}
