/*
 * Draws a vertical lazy grid whose columns come from the remembered `GridSlotCache`'s slots; every
 * other argument goes straight through to `LazyVerticalGrid`.
 */
package app.ui.grid

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The grid's columns and how they are spread across the width. */
class GridSlots(val columns: GridCells, val horizontalArrangement: Arrangement.Horizontal)

/** Keeps the slots for as long as the columns and arrangement stay the same (AppUtils.VerticalGrid remembers it). */
class GridSlotCache(val slots: GridSlots)

@Composable
fun LazyGrid(
    modifier: Modifier,
    state: LazyGridState,
    slotCache: GridSlotCache,
    contentPadding: PaddingValues,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect?,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    content: LazyGridScope.() -> Unit,
) {
    /**
     * Only `columns` is read from the cache. The spacing, fling, overscroll and scroll-enabled
     * flag are the caller's, and `content` fills the grid's `LazyGridScope` with its items.
     */
    LazyVerticalGrid(
        columns = slotCache.slots.columns,
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        overscrollEffect = overscrollEffect,
        content = content,
    )
}
