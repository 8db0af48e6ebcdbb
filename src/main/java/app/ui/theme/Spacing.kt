package app.ui.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Gap between buttons in a row. */
val ButtonSpacing: Dp = 12.dp

/** Gap between items of a row or grid. */
val ItemSpacing: Dp = 12.dp

/** Gap between the sections of a screen. */
val SectionSpacing: Dp = 24.dp

/** Width to height of a poster item. */
const val ItemAspectRatio: Float = 16f / 9f

/** The paddings AppUtils' screens are laid out with. */
data class ScreenDimens(
    val screenPadding: PaddingValues,
    val contentPadding: PaddingValues,
    val topBarPadding: PaddingValues,
)

private val TvDimens = ScreenDimens(
    screenPadding = PaddingValues(horizontal = 48.dp, vertical = 27.dp),
    contentPadding = PaddingValues(horizontal = 48.dp),
    topBarPadding = PaddingValues(start = 48.dp, top = 27.dp, end = 48.dp),
)

/** The paddings of the current screen (one set: the app runs on TV-sized screens). */
@Composable
fun currentDimens(): ScreenDimens = TvDimens
