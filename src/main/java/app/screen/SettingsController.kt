package app.screen

/**
 * The VOD player screen's side-menu controller as DelayedVisibility reads it: whether the asset is
 * still loading and whether the side menu (the "Settings" panel) is open.
 */
class SettingsController(
    private val loading: () -> Boolean,
    private val visible: () -> Boolean,
) {
    /**
     * The controller glide AppUtils.rememberCompositeKeyCollector makes per composition scope;
     * nothing in the first commit says what it drives there, so it is neither loading nor open.
     */
    constructor(scope: kotlinx.coroutines.CoroutineScope) : this({ false }, { false })

    fun isLoading(): Boolean = loading()

    fun isVisible(): Boolean = visible()
}
