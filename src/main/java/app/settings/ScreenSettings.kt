package app.settings

/** What the details settings panel's VisibilityUpdater asks of its screen: no scrolling while it loads. */
interface ScreenSettings {
    val isLoading: Boolean
}
