package ui.locals

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * The screen as the Kotlin screens read it (`LocalAppConfig.current`): its size and layout
 * direction, from the window the composition runs in. The first commit's Java LocalAppConfig
 * (pending/ui/locals/LocalAppConfig.java, a static current(Composer) over a provider of
 * app.scope.ScopeContext) can't be read as a property from Kotlin, so this copy is built.
 */
object LocalAppConfig {
    val current: AppScreenConfig
        @Composable
        @ReadOnlyComposable
        get() {
            val size = LocalWindowInfo.current.containerSize
            val density = LocalDensity.current
            return with(density) { AppScreenConfig(size.width.toDp(), size.height.toDp(), LocalLayoutDirection.current) }
        }
}

/** The window's width and height and the layout direction. */
data class AppScreenConfig(val screenWidth: Dp, val screenHeight: Dp, val layoutDirection: LayoutDirection)
