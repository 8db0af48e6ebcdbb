package app.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The search screen's spacing names, on the HomeDimens scale.

/** Between the search field and what follows, and between cards. */
val ItemSpacing: Dp = HomeDimens.itemSpacing

/** Above an empty state's title, below its icon. */
val TitleTopPadding: Dp = HomeDimens.spacing

/** Between an empty state's title and its subtitle. */
val SubtitleTopPadding: Dp = HomeDimens.smallSpacing

/** A screen's content padding: the TV safe area (48 dp at the sides, 27 dp top and bottom). */
class ScreenDimens(val contentPadding: PaddingValues)

private val tvScreenDimens = ScreenDimens(PaddingValues(horizontal = 48.dp, vertical = 27.dp))

/** The current screen's dimensions (one TV layout). */
@Composable
fun screenDimens(): ScreenDimens = tvScreenDimens
