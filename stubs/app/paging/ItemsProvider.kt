// Compose foundation's LazyLayoutItemProvider as the lazy-list semantics node
// (app.paging.ScrollableNode) reads it: the item count and each item's key.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.paging

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

interface ItemsProvider : LazyLayoutItemProvider {
    fun itemCount(): Int = itemCount

    fun keyAt(index: Int): Any = getKey(index)
}
