/*
 * Sends a VK ID auth code and its verifier to the repository, together with state copied from the
 * current config. The outcome goes into the owner's resultFlow: ConnectSuccess after the call
 * returns, or an AuthError holding the vkAuthError text and the cause.
 */
package app.auth2

import app.config.copyToState
import app.coroutines.loadString
import app.logging.AppLogger
import app.resources.AppStrings

class VkAuthCodeCoroutine(
    private val owner: VkAuthViewModel,
    private val authCode: String,
    private val codeVerifier: String,
    private val redirectUri: String,
    private val clientId: String
) {
    suspend fun run() {
        val resultFlow = owner.resultFlow
        try {
            owner.authService.fetchByFourKeys(
                code = authCode,
                codeVerifier = codeVerifier,
                deviceId = redirectUri,
                state = clientId,
                key = owner.configProvider.currentConfig().copyToState())
            resultFlow.value = AuthResult.ConnectSuccess
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch(e: Throwable) {
            AppLogger.instance.error(VkAuthViewModel.TAG, "Error auth with VK ID auth code", e)
            resultFlow.value = AuthError(AppStrings.vkAuthError.loadString(), e)
        }
    }
}
