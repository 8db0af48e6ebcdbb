package app.login

import account.AccountViewModel
import androidx.datastore.preferences.protobuf.o0_2
import app.events.ErrorEvent
import app.resources.StringResources4
import org.jetbrains.compose.resources.getString

internal class PhoneVerificationAction(
    private val host: AppSettingsViewModel,
    private val phone: String
) {
    suspend operator fun invoke() {
        try {
            val current = host.languageState.value
            val currentUserId = current?.id
            val context = host.settings

            // With no current value, no id, or no error value, the phone goes to settings;
            // otherwise it replaces the fetched profile's name.
            if (current == null || currentUserId == null || o0_2.x(current) || context.errorFlow.value == null) {
                AccountViewModel.TAG

                context.savePhone(phone)
            } else {
                val freshProfile = host.authRepository.getProfile(currentUserId)
                // A null profile updates nothing, but refresh still runs.
                if (freshProfile != null) {
                    val updatedProfile = freshProfile.copy(
                        name = phone
                    )
                    host.authRepository.updateProfile(updatedProfile)
                }
            }

            context.refresh()
        } catch (e: Throwable) {
            host.refreshSignal.emit(
                ErrorEvent(getString(StringResources4.updateFailed))
            )
        }
    }
}
