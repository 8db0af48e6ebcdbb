/*
 * Sends a PIN reminder by email or SMS for the loaded profile and moves forgotPinFlow through
 * loading, error and RemindSuccess states. It acts only while the flow holds ForgotPin, and every
 * later ForgotPin value is a copy of that first snapshot. After a send succeeds, the profile is
 * reloaded on the account view model's scope, and success is published only when that reload
 * completes. RemindCoroutine reaches the extension through its import alias.
 */
package app.profile

import account.ProfileReloader
import app.resources.ResourceKeys
import api.models.UserProfileModel
import com.bumptech.glide.p
import events.ErrorEvent
import kotlinx.coroutines.launch
import strings.StringResources
import app.profile.remindPin as remindPinInFile

private fun CheckoutViewModel.remindPin(method: ScreenEvent) {
    enterScope.launch {
        val current = forgotPinFlow.value

        // Any other state, such as an earlier RemindSuccess, makes this launch do nothing.
        if (current !is ForgotPin) return@launch

        // Ставим загрузку
        forgotPinFlow.value = current.copy(
            isRemindLoading = true
        )

        val profile = profileFlow.value

        // Without a loaded profile this returns early, clearing isRemindLoading first.
        if (profile !is UserProfileModel) {
            forgotPinFlow.value = current.copy(
                isRemindLoading = false
            )
            return@launch
        }

        try {
            when (method) {
                ScreenEvent.EMAIL -> api.sendEmailPin(profile.id)
                ScreenEvent.SMS          -> api.sendPhonePin(profile.id)
            }

            // фон
            accountViewModel.scope.launch {
                ProfileReloader(accountViewModel).reload()
            }.invokeOnCompletion {
                // invokeOnCompletion runs however the reload ends, so RemindSuccess is set even
                // when the reload fails.
                forgotPinFlow.value = RemindSuccess(method)
            }

        } catch (e: Throwable) {

            val problem = e.p(StringResources.getString(ResourceKeys.remindPinError.value))

            // The event text is the problem's detail, falling back to its title; the title is also
            // passed as the second argument.
            forgotPinFlow.value = current.copy(
                isRemindLoading = false,
                remindError = ErrorEvent(problem.detail ?: problem.title, problem.title)
            )
        }
    }
}

/**
 * CheckoutViewModel.remindPin launches this block; the work is the file's remindPin extension,
 * reached under another name because the view model's member of the same name shadows it.
 */
class RemindCoroutine(
    private val viewModel: CheckoutViewModel,
    private val method: ScreenEvent,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.remindPinInFile(method)
    }
}
