/*
 * Asks the owner's API for a fresh copy of the given profile by its id.
 */
package account

import api.models.UserProfileModel

internal class ProfileFetcher(
    private val owner: AccountViewModel,
    private val profile: UserProfileModel,
) {
    suspend fun fetch(): UserProfileModel? {
        return owner.api.getProfile(profile.id)
    }
}
