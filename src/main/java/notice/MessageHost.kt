package notice

/** The app's message host (see app.ui.TitleStore) under the name the player's message collector uses. */
interface MessageHost : app.ui.TitleStore {
    suspend fun show(message: String) = showMessage(message)
}
