package app.focus

import androidx.compose.ui.unit.Dp

/** How a focusable item marks itself: not at all, with the focus border, or with the selection border. */
enum class HighlightMode { None, Focused, Selected }

/** The corner of the highlight border's rounded shape. */
data class ShapeSpec(val cornerRadius: Dp)
