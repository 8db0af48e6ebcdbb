package app.screen

import androidx.compose.runtime.mutableStateOf

/**
 * The VOD player screen's side-menu controller as DelayedVisibility reads it: whether the asset is
 * still loading and whether the side menu (the "Settings" panel) is open. The first commit's
 * screen actions (ConditionalAction, NavigationAction, GuardedAction, SeekHandler) also ask it to
 * show the controls ([show]) and open a side-menu page ([open]); [onShow] is the screen's hook for
 * the former.
 */
class SettingsController(
    private val loading: () -> Boolean,
    private val visible: () -> Boolean,
    private val onShow: (SettingsPage?) -> Unit = {},
) {
    /**
     * The controller glide AppUtils.rememberCompositeKeyCollector makes per composition scope;
     * nothing in the first commit says what it drives there, so it is neither loading nor open.
     */
    constructor(scope: kotlinx.coroutines.CoroutineScope) : this({ false }, { false })

    /** The side-menu page asked for (open), null once the menu is cleared. */
    val page = mutableStateOf<SettingsPage?>(null)

    fun isLoading(): Boolean = loading()

    fun isVisible(): Boolean = visible()

    /** A page was asked for and the menu is not up yet, so a second request must not stack on it. */
    fun isPending(): Boolean = page.value != null && !visible()

    /** Shows the controls, on [page] of the side menu when one is given. */
    fun show(page: SettingsPage? = null, focus: Any? = null) {
        if (page != null) this.page.value = page
        onShow(page)
    }

    /** Drops the page asked for, so the next [open] is the menu's only entry. */
    fun clear() {
        page.value = null
    }

    /** Opens the side menu on [page]. */
    fun open(page: SettingsPage) = show(page)

    companion object {
        // The default-argument forms the first commit's Java calls by their JVM names (mask 3: both
        // arguments left at their defaults).
        @JvmStatic
        fun `show$default`(controller: SettingsController, page: SettingsPage?, mask: Int) =
            controller.show(if (mask and 1 != 0) null else page)

        /** SeekHandler's name for show after a seek: the controls stay up from the seek on. */
        @JvmStatic
        fun `loadSerial$default`(controller: SettingsController, page: SettingsPage?, mask: Int) =
            `show$default`(controller, page, mask)
    }
}

/** The pages of the player side menu (SettingsNavGraph's routes) a screen action can open. */
enum class SettingsPage { SettingsRoot, VideoTracks, AspectRatio, AudioTracks, ReportError, ReportErrorCompleted }
