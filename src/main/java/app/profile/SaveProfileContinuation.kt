/*
 * Saves edits to the profile held in a SuccessState. It then reloads profiles and emits
 * ProfileSaved, or emits ErrorEvent if the save fails. Null arguments keep the current child flag
 * and rating. clearSelection decides the pin: true sets newName if one is given, false removes the
 * pin, and null keeps it. A profile that is not a child loses its rating and pin before
 * updateProfile runs.
 */
package app.profile

import api.models.ImageSet
import app.events.ErrorEvent
import app.events.ProfileSaved
import app.logging.AppLogger
import app.resources.ResourceKeys
import app.resources.StringResources3
import com.bumptech.glide.e_2
import org.jetbrains.compose.resources.getString

data class SaveProfileContinuation internal constructor(
    val viewModel: ProfileViewModel,
    val name: String,
    val overrideSelected: Boolean?,
    val source: ImageSet?,
    val clearSelection: Boolean?,
    val newName: String?
){
    suspend operator fun invoke() {
        val state = viewModel.profilesState.value
        // With no loaded profile there is nothing to edit, so the call returns without doing
        // anything.
        if (state !is SuccessState) return
        val profile = state.profile
        val childValue = overrideSelected ?: profile.isChild
        val mpaaValue = source ?: profile.parentLockMpaaRating
        var pinCodeValue = profile.pinCode
        if (clearSelection != null) {
            if (clearSelection) {
                // Use the new pin if one was given, otherwise keep the current one
                newName?.let { pinCodeValue = it }
            } else {
                // Remove pin
                pinCodeValue = null
            }
        }

        // Example: overrideSelected = false, with clearSelection = true and a newName, still ends
        // with pinCode null, because the child check below runs after this copy.
        val updatedProfile = profile.copy(
            name = name,
            isChild = childValue,
            parentLockMpaaRating = mpaaValue,
            pinCode = pinCodeValue,
        )

        // Only child profiles keep a parental lock
        val profileFinal = if (updatedProfile.isChild) updatedProfile else updatedProfile.copy(
            parentLockMpaaRating = null,
            pinCode = null
        )

        viewModel.loadingState.value = true
        try {
            viewModel.repository.updateProfile(profileFinal)

            // loadProfiles launches its own coroutine, so the event is emitted without waiting for
            // the reload.
            viewModel.loadProfiles()
            viewModel.eventChannel.emit(
                ProfileSaved(getString(ResourceKeys.profileSavedSuccessfully))
            )
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Rethrown so that cancellation is not reported as a save error; the loading flag
            // still resets in finally.
            throw e
        } catch (e: Throwable) {
            // Failures of any other type end here and become an error event
            // instead of propagating.
            val error = e_2.p(e, getString(StringResources3.profileSaveError))
            AppLogger.instance.e(ProfileViewModel.TAG, "Error save profile", e)
            viewModel.eventChannel.emit(ErrorEvent(error.userMessage ?: error.message))
        } finally {
            viewModel.loadingState.value = false
        }
    }

}
