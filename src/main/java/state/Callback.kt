package state

/**
 * The focus requester of the player side menu's screens as the Java destination body
 * ComposableScreenContent names it (kinds 2-4, which the side menu's own graph, SettingsNavGraph,
 * builds with its focus.FocusHandle): the screen puts it on its first option.
 */
interface Callback {
    /** The real requester to attach with the focusRequester modifier. */
    val focusRequester: androidx.compose.ui.focus.FocusRequester
}
