/*
 * Successful profile load, wrapping the UserProfileModel that was loaded or built.
 */
package app.profile

import api.models.UserProfileModel

internal data class Success(
    val profile: UserProfileModel
) : ProfileResult
