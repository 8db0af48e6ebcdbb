package app.profile

import api.models.UserProfileModel

// Other names the callers give the loaded-profile state of the profile editor.
internal typealias SuccessState = Success
internal typealias ProfilesSuccess = Success

/**
 * The picker's loaded state, built under the name LoadProfilesContinuation uses.
 */
internal fun Success(profiles: List<UserProfileModel>, selectedProfile: UserProfileModel): ProfilesLoaded =
    ProfilesLoaded(profiles, selectedProfile)
