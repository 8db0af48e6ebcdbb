// Compose's IntRect and LayoutDirection as a PopupPositionProvider receives them.
package app.geometry

class AnchorBounds(val left: Int, val top: Int, val right: Int, val bottom: Int)

enum class LayoutDirection { Ltr, Rtl }
