package app.login

import account.AccountViewModel
import androidx.datastore.preferences.protobuf.o0_2
import app.config.ConfigPayload
import app.events.ErrorEvent
import app.resources.StringResources4
import org.jetbrains.compose.resources.getString

internal class PhoneVerificationAction(
    private val host: AppSettingsViewModel,
    private val phone: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As LanguageSwitchTask starts it: a block of the view model's scope. */
    constructor(host: AppSettingsViewModel, language: String, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(host, language)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val current = host.languageState.value as ConfigPayload?
            val currentUserId = current?.profileId
            val context = host.settings

            // With no session, no profile, a guest or no loaded profile, the UI language [phone] is
            // stored locally; otherwise it becomes the fetched profile's UI language.
            if (current == null || currentUserId == null || o0_2.x(current) || context.errorFlow.value == null) {
                AccountViewModel.TAG

                context.savePhone(phone)
            } else {
                val freshProfile = host.authRepository.getProfile(currentUserId)
                // A null profile updates nothing, but refresh still runs.
                if (freshProfile != null) {
                    val updatedProfile = freshProfile.copy(
                        uiLanguage = phone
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
