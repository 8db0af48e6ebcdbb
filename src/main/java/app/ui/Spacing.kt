package app.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacings of the app's sheets: the space below a sheet's last button (app.sync.modalSheetContent). */
data class Spacing(
    val sheetBottom: Dp = 32.dp,
)
