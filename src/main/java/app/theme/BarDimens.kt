@file:Suppress("UNUSED_PARAMETER")

package app.theme

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * The main screen's top-bar measures as its code reads them: [contentPadding] the screen's content
 * padding (start, top, end, bottom in dp; the bar's buttons keep its top and end). The object
 * [Dimens] of the other screens has another shape, so app.main.TopBarContent imports this as Dimens.
 */
class BarDimens(@JvmField val contentPadding: D.s0_2)

private val barDimens = BarDimens(D.s0_2(HomeDimens.horizontal.value, HomeDimens.smallSpacing.value, HomeDimens.horizontal.value, 0f))

/** The current top-bar measures (one set: the app runs on TV-sized screens). */
fun currentDimens(composer: c0.o_2): BarDimens = barDimens

/** The sign-in button's side padding, in dp. */
val profileHorizontalPadding: Float = HomeDimens.spacingMedium.value

/** Where the TV button's tooltip shows: centred below its button. */
val tvTooltipPosition: PopupPositionProvider = object : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val x = anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2
        return IntOffset(x.coerceIn(0, (windowSize.width - popupContentSize.width).coerceAtLeast(0)), anchorBounds.bottom)
    }
}
