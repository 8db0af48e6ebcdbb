// Compose UI's FocusRequester under the invented name focus.FocusHandle (see u0.q): the settings
// rows attach it with the focusRequester modifier (androidx.compose.ui.focus.a_2.b).
package focus

open class FocusHandle(requester: androidx.compose.ui.focus.FocusRequester) : lists.ListState(requester), state.Callback {
    constructor() : this(androidx.compose.ui.focus.FocusRequester())

    override val focusRequester: androidx.compose.ui.focus.FocusRequester get() = requester

    companion object {
        /** requestFocus() on [handle] (the phone prefill moves focus on with it). */
        @JvmStatic
        fun launch(handle: FocusHandle): Boolean = handle.requestFocus()
    }
}
