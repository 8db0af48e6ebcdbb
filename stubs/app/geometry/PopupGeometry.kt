// Compose's IntRect and LayoutDirection as a PopupPositionProvider receives them: the same types as
// R8's l1.k_2 (IntRect) and l1.m_2 (Compose's own LayoutDirection).
package app.geometry

typealias AnchorBounds = l1.k_2

typealias LayoutDirection = l1.m_2
