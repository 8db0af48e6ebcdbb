// Compose UI's FocusRequester under the invented name ui.Requester (see u0.q).
package ui

open class Requester : u0.q() {
    companion object {
        /** requestFocus() on [requester]. */
        @JvmStatic
        fun request(requester: u0.q): Boolean = requester.requestFocus()
    }
}
