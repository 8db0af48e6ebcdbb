// Compose's PopupPositionProvider (sizes and the result packed as IntSize/IntOffset longs: x or
// width in the high 32 bits) under the decompiled member name: the same interface as R8's s7.d_2
// (m is calculatePosition), so it extends that one.
package app.popup

import app.geometry.AnchorBounds
import app.geometry.LayoutDirection

interface PopupPositionProvider : s7.d_2 {
    fun calculatePosition(anchorBounds: AnchorBounds, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long

    override fun m(anchorBounds: l1.k_2, windowSize: Long, layoutDirection: l1.m_2, popupSize: Long): Long =
        calculatePosition(anchorBounds, windowSize, layoutDirection, popupSize)
}
