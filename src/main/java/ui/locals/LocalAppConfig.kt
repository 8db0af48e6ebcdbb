package ui.locals

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalWindowInfo
import app.scope.ScopeContext

/**
 * The window's size and layout direction as the screens read it (`LocalAppConfig.current`). The
 * first commit's Java form (pending/ui/locals/LocalAppConfig.java: a static `current(Composer)`
 * over a composition local its factory fills) cannot be read as a property from Kotlin, so this
 * one is built; it reads the window's container size, which the host keeps current.
 */
object LocalAppConfig {
    val current: ScopeContext
        @Composable @ReadOnlyComposable get() {
            val density = LocalDensity.current
            val size = LocalWindowInfo.current.containerSize
            return ScopeContext(size.width / density.density, size.height / density.density, LocalLayoutDirection.current)
        }
}
