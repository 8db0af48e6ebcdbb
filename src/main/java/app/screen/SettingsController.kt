package app.screen

/**
 * The VOD player screen's side-menu controller as DelayedVisibility reads it: whether the asset is
 * still loading and whether the side menu (the "Settings" panel) is open.
 */
class SettingsController(
    private val loading: () -> Boolean,
    private val visible: () -> Boolean,
) {
    fun isLoading(): Boolean = loading()

    fun isVisible(): Boolean = visible()
}
