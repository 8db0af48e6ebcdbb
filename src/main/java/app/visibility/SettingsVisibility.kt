package app.visibility

/**
 * Whether the details settings panel is shown (Expanded) or folded away (Hidden); the panel's
 * handlers (VisibilityUpdater, TouchStateHandler) hold it in a MutableState.
 */
enum class SettingsVisibility { Expanded, Hidden }

/** The panel states under the name the handlers read them. */
object SettingsVisibilities {
    val Hidden = SettingsVisibility.Hidden
}
