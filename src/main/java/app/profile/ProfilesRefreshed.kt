package app.profile

/**
 * The session was refreshed after a profile change, so the picker's work is done.
 */
object ProfilesRefreshed : ProfilesUiState
