package app.profile

/**
 * Nothing loaded yet; both profile view models start here and screens show a spinner.
 */
object ProfilesIdle : ProfilesUiState, ProfileResult
