package app.ui

/** A one-off message the screen shows in its snackbar. */
data class UiEvent(override val message: String) : app.ui.screen.UiEvent {
    companion object {
        fun showMessage(message: String): UiEvent = UiEvent(message)
    }
}
