/*
 * Sets profilesState from the view model's key. With a null or empty key, it builds a new profile
 * named from the profileNew string and makes no repository call. Otherwise it fetches the profile
 * from the repository. It stores Success when a profile comes back, and Error when the result is
 * null or the fetch throws. LoadProfileCoroutine only launches the job and returns without waiting
 * for it.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import api.models.UserProfileModel
import app.resources.ResourceKeys
import com.bumptech.glide.p
import kotlinx.coroutines.launch
import strings.StringResources

private fun ProfileViewModel.handleLoadProfile() = viewModelScope.launch {
    if (key.isNullOrEmpty()) {
        profilesState.value = Success(
            UserProfileModel(
                id = "00000000-0000-0000-0000-000000000000",
                name = StringResources.getString(ResourceKeys.profileNew.value),
                false, null, null, null, null, null
            )
        )
    } else {
        try {
            val profile = repository.getProfile(key)
            // A null profile counts as not found, and that Error carries no exception.
            if (profile == null) {
                val name = StringResources.getString(ResourceKeys.profileNotFound.value)
                profilesState.value = Error(name, null)
            } else {
                profilesState.value = Success(profile)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation propagates instead of becoming an Error state.
            throw e
        } catch (e: Throwable) {
            val subProb = e.p(StringResources.getString(ResourceKeys.profileLoadError.value))
            // The message is the problem's detail, falling back to its title.
            profilesState.value = Error(
                message = subProb.detail ?: subProb.title,
                exception = e
            )
        }
    }
}

/**
 * ProfileViewModel.loadProfiles runs the load through this; the work is handleLoadProfile above.
 */
class LoadProfileCoroutine(private val viewModel: ProfileViewModel) {
    operator fun invoke() {
        viewModel.handleLoadProfile()
    }
}
