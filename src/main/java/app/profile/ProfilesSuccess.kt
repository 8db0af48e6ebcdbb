/*
 * UI state holding the loaded profile list and the selected profile from it.
 */
package app.profile

import api.models.UserProfileModel

data class ProfilesLoaded internal constructor(
    val profiles: List<UserProfileModel>,
    val selectedProfile: UserProfileModel
) : ProfilesUiState
