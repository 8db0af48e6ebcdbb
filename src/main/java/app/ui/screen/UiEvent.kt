package app.ui.screen

/** A one-off event of the asset details screen (a message to show). */
interface UiEvent {
    val message: String
}
