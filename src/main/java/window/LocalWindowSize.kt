package window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.DpSize

/** The window's size in dp, read where it is composed (the sign-in form caps its fields by it). */
object LocalWindowSize {
    val current: DpSize
        @Composable
        @ReadOnlyComposable
        get() = with(LocalDensity.current) { LocalWindowInfo.current.containerSize.let { DpSize(it.width.toDp(), it.height.toDp()) } }
}
