/*
 * UI state carrying an error message and the optional Throwable behind it.
 */
package app.profile

data class ProfilesError internal constructor(
    val message: String,
    val exception: Throwable?
) : ProfilesUiState
