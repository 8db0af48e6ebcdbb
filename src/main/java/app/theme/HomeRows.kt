package app.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import app.ui.items.rememberCardSize

// The home rows' measures as the collection rows (app.collections.CollectionsSection) read them.

/** Between the cards of a home row. */
val HomeItemSpacing: Dp = HomeDimens.itemGap

/** A home row's padding: the screen's side padding (a row scrolls to the screen's edges). */
class HomeRowDimens(val contentPadding: PaddingValues)

private val homeRowDimens = HomeRowDimens(PaddingValues(horizontal = HomeDimens.horizontalPadding))

fun homeDimens(): HomeRowDimens = homeRowDimens

/** The part of [padding] a row's cards are measured inside: its start and end. */
@Composable
fun rowContentPadding(padding: PaddingValues): PaddingValues {
    val direction = LocalLayoutDirection.current
    return PaddingValues(start = padding.calculateStartPadding(direction), end = padding.calculateEndPadding(direction))
}

/** A card size for [columns] cards across (at least [minColumns]), keeping [baseSize]'s aspect. */
@Composable
fun rememberItemSize(minColumns: Int, columns: Float, baseSize: DpSize, contentPadding: PaddingValues, spacing: Dp): DpSize =
    rememberCardSize(minColumns, columns, baseSize, contentPadding, spacing)
