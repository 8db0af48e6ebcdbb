// Members R8 merged into work.QueryParams (which stands for other classes) as the selection
// outline (app.collections.ItemsBuilder kind 14) reads them: QueryParams holds no text layout, so
// reading it refuses (its state check answers false first, so the outline never asks).
package app.collections

import work.QueryParams

val QueryParams.layoutState: androidx.compose.runtime.State<Any?>
    get() = throw UnsupportedOperationException("work.QueryParams holds no text layout")
