// borrowed (compose-material3, owner uibase): the popup a focus change shows or dismisses, with
// TooltipState's two calls (TooltipState itself is experimental API).
package overlay

interface PopupState {
    /** Shows the popup; suspends while it is shown, as TooltipState.show does. */
    suspend fun show()

    fun dismiss()
}
