// Compose's PopupPositionProvider (sizes and the result packed as IntSize/IntOffset longs: x or
// width in the high 32 bits).
package app.popup

import app.geometry.AnchorBounds
import app.geometry.LayoutDirection

interface PopupPositionProvider {
    fun calculatePosition(anchorBounds: AnchorBounds, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long
}
