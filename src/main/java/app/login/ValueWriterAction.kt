package app.login

import androidx.compose.ui.unit.Dp

/** The display as the technical info screen reads it: size in dp, density in dpi, HDR support. */
data class ValueWriterAction(
    val width: Dp,
    val height: Dp,
    val dpi: Int,
    val isHdr: Boolean,
)
