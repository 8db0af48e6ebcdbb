package app.ui

import androidx.compose.material3.SnackbarData

/**
 * The screen's message host: the snackbar host state that screens and their effect collectors
 * pass around (decompiled code casts one object both to this and to Y.P2_2, material3's
 * SnackbarHostState, which implements it). Each call shows [message] as a snackbar and suspends
 * until it is dismissed; a message shown while another is up waits for it.
 */
interface TitleStore {
    /** The message on screen now, if any. */
    val currentMessage: TitleMessage?

    suspend fun showMessage(message: String)

    /** The same as [showMessage], as the title-setting callers name it. */
    suspend fun update(message: String) = showMessage(message)

    suspend fun setTitle(message: String) = showMessage(message)
}

/** A message on screen; [reset] dismisses it. */
class TitleMessage(private val data: SnackbarData) {
    val text: String get() = data.visuals.message

    fun reset() = data.dismiss()
}
