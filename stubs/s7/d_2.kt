// Compose's PopupPositionProvider under R8's name: calculatePosition(anchorBounds, windowSize,
// layoutDirection, popupContentSize), sizes and the result packed as IntSize/IntOffset longs.
package s7

interface d_2 {
    fun m(anchorBounds: l1.k_2, windowSize: Long, layoutDirection: l1.m_2, popupSize: Long): Long
}
