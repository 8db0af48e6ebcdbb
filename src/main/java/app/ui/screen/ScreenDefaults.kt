package app.ui.screen

import app.visibility.SettingsVisibility

/** The details settings panel's state once VisibilityUpdater opens it. */
object ScreenDefaults {
    val expandedVisibility = SettingsVisibility.Expanded
}
