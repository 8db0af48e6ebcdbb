// Compose UI's FocusRequester under the invented name app.focus.FocusRequester (see u0.q).
package app.focus

open class FocusRequester : u0.q() {
    companion object {
        /** requestFocus() on [requester]. */
        @JvmStatic
        fun requestFocus(requester: u0.q): Boolean = requester.requestFocus()
    }
}
