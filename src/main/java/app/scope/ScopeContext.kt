package app.scope

import androidx.compose.ui.unit.LayoutDirection

/**
 * The window as the screens size their content by it (ui.locals.LocalAppConfig's value): its
 * width and height in dp and the layout direction.
 */
class ScopeContext(val screenWidth: Float, val screenHeight: Float, val layoutDirection: LayoutDirection)
