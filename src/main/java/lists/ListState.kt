package lists

/**
 * The side menu's focus requester (the rows' first or selected one attaches it) under the name
 * ComposableBridge's restart forms (kinds 4 to 6) cast it to; focus.FocusHandle extends it.
 */
open class ListState(requester: androidx.compose.ui.focus.FocusRequester) : u0.q(requester)
