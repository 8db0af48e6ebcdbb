// Compose foundation's lazy-grid item span as R8 left it for player.ConfigLambda kinds 13 and 14:
// GridItemScope is LazyGridItemSpanScope, ItemSpan(packed) is GridItemSpan's constructor over the
// packed span (spans.SpanPacker), which the library keeps internal.
package grid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

typealias GridItemScope = LazyGridItemSpanScope

fun ItemSpan(packed: Long): GridItemSpan = GridItemSpan(packed.toInt())
