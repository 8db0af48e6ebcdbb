/*
 * Deletes the profile held in profilesFlow's state through the repository, with savingState set to
 * true for the duration. On success it emits a message naming the profile; on failure it logs and
 * emits an error event. DeleteProfileCoroutine suspends its caller until the launched job ends by
 * joining it.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import app.resources.ResourceKeys
import app.resources.StringResources3
import com.bumptech.glide.p
import events.ErrorEvent
import events.MessageEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import strings.StringResources

private fun ProfileViewModel.handleDeleteProfile() = viewModelScope.launch {
    // When the state is not Success this returns before savingState is touched, so nothing is
    // deleted.
    val profilesModel = profilesFlow.state.value as? Success ?: return@launch
    savingState.value = true
    try {
        runCatching {
            repository.deleteProfile(profilesModel.profile.id)
            eventChannel.emit(MessageEvent(
                StringResources.formatString(
                    ResourceKeys.profileDeleted.value,
                    profilesModel.profile.name
                )
            ))
        }.onFailure {
            // Cancellation is rethrown so runCatching does not turn it into an error event, and
            // finally still clears savingState.
            if (it is CancellationException) throw it
            logger.e(ProfileViewModel.TAG, "Error delete profile", it)
            val subProb = it.p(StringResources.getString(StringResources3.deleteProfileError.value))
            // The event text is the problem's detail, or its title when detail is null.
            eventChannel.emit(ErrorEvent(subProb.detail ?: subProb.title))
        }
    } finally {
        savingState.value = false
    }
}

/**
 * The delete button launches this block; the work is handleDeleteProfile above.
 */
class DeleteProfileCoroutine(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.handleDeleteProfile().join()
    }
}
