package app.screen

import androidx.compose.runtime.mutableStateOf

/**
 * The VOD player screen's side-menu controller as DelayedVisibility reads it: whether the asset is
 * still loading and whether the side menu (the "Settings" panel) is open. The first commit's
 * screen actions (ConditionalAction, NavigationAction, GuardedAction, SeekHandler) also ask it to
 * show the controls ([show]) and open a side-menu page ([open]); [onShow] is the screen's hook for
 * the former. The screen also reads the playback position through it ([position], milliseconds)
 * and starts playback with it ([play]): the player screen's values carry neither.
 */
class SettingsController(
    private val loading: () -> Boolean,
    private val visible: () -> Boolean,
    private val onShow: (SettingsPage?) -> Unit = {},
    private val failed: () -> Boolean = { false },
    private val positionOf: () -> Long = { 0L },
    private val onPlay: () -> Unit = {},
) : ItemsetHolder {
    /**
     * The controller glide AppUtils.rememberCompositeKeyCollector makes per composition scope;
     * nothing in the first commit says what it drives there, so it is neither loading nor open.
     */
    constructor(scope: kotlinx.coroutines.CoroutineScope) : this({ false }, { false })

    /** The side-menu page asked for (open), null once the menu is cleared. */
    val page = mutableStateOf<SettingsPage?>(null)

    /**
     * The last page opened, kept after the menu is cleared: when the menu closes, focus goes back
     * to the button that opened that page (ButtonStateCoroutine).
     */
    val panelState = mutableStateOf(SettingsPage.SettingsRoot)

    /** The control button the screen is asked to focus (focusButton), null until one is asked for. */
    val focusedButton = mutableStateOf<PlayerButton?>(null)

    /** The side menu as the player screen is handed it (ScreenContentLambda kind 0): the page asked for and the button to focus. */
    val state: androidx.compose.runtime.State<PlayerControl> =
        androidx.compose.runtime.derivedStateOf { PlayerControl(page.value, focusedButton.value) }

    fun isLoading(): Boolean = loading()

    /** The playback position on screen, in milliseconds. */
    fun position(): Long = positionOf()

    /** Starts (or resumes) playback. */
    fun play() = onPlay()

    fun isVisible(): Boolean = visible()

    /** Whether the asset failed to load: the screen shows the error, so focus is left to it. */
    fun hasError(): Boolean = failed()

    /** A page was asked for and the menu is not up yet, so a second request must not stack on it. */
    fun isPending(): Boolean = page.value != null && !visible()

    /** Shows the controls, on [page] of the side menu when one is given. */
    fun show(page: SettingsPage? = null, focus: Any? = null) {
        if (page != null) {
            this.page.value = page
            panelState.value = page
        }
        onShow(page)
    }

    /** Drops the page asked for, so the next [open] is the menu's only entry. */
    fun clear() {
        page.value = null
    }

    /**
     * After a drag on the seek bar has settled (DelayedRestartJob, RefreshAfterDelayJob): the
     * controls show again, so their hide delay counts from the seek.
     */
    fun resetState() = show()

    /** Opens the side menu on [page]. */
    fun open(page: SettingsPage) = show(page)

    companion object {
        // The default-argument forms the first commit's Java calls by their JVM names (mask 3: both
        // arguments left at their defaults).
        @JvmStatic
        fun `show$default`(controller: SettingsController, page: SettingsPage?, mask: Int) =
            controller.show(if (mask and 1 != 0) null else page)

        /** SeekHandler's name for show after a seek: the controls stay up from the seek on. */
        /** Asks the screen to focus [button] (the flags are the call's default mask; nothing is defaulted). */
        @JvmStatic
        fun focusButton(controller: SettingsController, button: PlayerButton?, flags: Int) {
            controller.focusedButton.value = button
        }

        @JvmStatic
        fun `loadSerial$default`(controller: SettingsController, page: SettingsPage?, mask: Int) =
            `show$default`(controller, page, mask)
    }
}

/** The pages of the player side menu (SettingsNavGraph's routes) a screen action can open. */
enum class SettingsPage { SettingsRoot, VideoTracks, AspectRatio, AudioTracks, ReportError, ReportErrorCompleted }

/** The side-menu page as the focus step names it: the page decides which button gets focus back. */
typealias PlayerPanel = SettingsPage

/** The side menu's state the player screen lays out by: the page open (null: none) and the button that has the focus. */
data class PlayerControl(val page: SettingsPage?, val focused: PlayerButton?)

/** The player's control buttons that open a side-menu page or the episode list. */
enum class PlayerButton { SettingsButton, AudioAndSubtitlesButton, EpisodesButton }
