// Compose foundation's LazyGridState under the invented name G.ItemState: a holder of the app.grid
// wrapper whose layoutInfo() gives Java the laid-out item count as a field (LazyGridLayoutInfo is
// sealed, so it cannot be extended or overridden).
package G

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo

class ItemState(@JvmField val grid: app.grid.LazyGridState) {
    fun layoutInfo(): GridLayoutInfo = GridLayoutInfo(grid.layoutInfo())
}

/** LazyGridLayoutInfo with the number of items laid out on screen as the field visibleCount. */
class GridLayoutInfo(@JvmField val info: LazyGridLayoutInfo) {
    @JvmField val visibleCount: Int = info.visibleItemsInfo.size
}
