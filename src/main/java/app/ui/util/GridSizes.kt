package app.ui.util

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Two paddings added side by side. */
operator fun PaddingValues.plus(other: PaddingValues): PaddingValues = PaddingValues(
    start = calculateStartPadding(LayoutDirection.Ltr) + other.calculateStartPadding(LayoutDirection.Ltr),
    top = calculateTopPadding() + other.calculateTopPadding(),
    end = calculateEndPadding(LayoutDirection.Ltr) + other.calculateEndPadding(LayoutDirection.Ltr),
    bottom = calculateBottomPadding() + other.calculateBottomPadding(),
)

/**
 * A scrolling screen's content padding: the sides of [base], [top] above the content, and
 * [bottomDp] below it so the last row can scroll clear of the screen's edge.
 */
fun screenContentPadding(base: PaddingValues, top: Dp, bottomDp: Int): PaddingValues = PaddingValues(
    start = base.calculateStartPadding(LayoutDirection.Ltr),
    top = top,
    end = base.calculateEndPadding(LayoutDirection.Ltr),
    bottom = bottomDp.dp,
)

/**
 * The size of a grid tile when [columns] tiles (fractional counts allowed; at least [minColumns])
 * share the window's width inside [padding], [spacing] apart; the height follows [aspectRatio]
 * (width to height).
 */
@Composable
fun gridItemSize(minColumns: Int, columns: Float, aspectRatio: Float, padding: PaddingValues, spacing: Dp): DpSize {
    val widthPx = LocalWindowInfo.current.containerSize.width
    val window = with(LocalDensity.current) { widthPx.toDp() }
    val inner = window - padding.calculateStartPadding(LayoutDirection.Ltr) - padding.calculateEndPadding(LayoutDirection.Ltr)
    val count = maxOf(columns, minColumns.toFloat())
    val width = ((inner - spacing * (count - 1f)) / count).coerceAtLeast(1.dp)
    return DpSize(width, width / aspectRatio)
}
