package app.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** The window as the grid screens size their pages by it (ChannelListScreen): width, height, direction. */
data class ScreenInfo(val width: Dp, val height: Dp, val layoutDirection: LayoutDirection)

object LocalScreenInfo {
    val current: ScreenInfo
        @Composable get() {
            val size = LocalWindowInfo.current.containerSize
            return with(LocalDensity.current) { ScreenInfo(size.width.toDp(), size.height.toDp(), LocalLayoutDirection.current) }
        }
}
