/*
 * Connects a VK login through the owner's api with the code, the verifier and two further values.
 * It sets resultFlow to ConnectSuccess on return, or to an AuthError with the vkAuthError text and
 * the cause on any other throwable. Unlike VkAuthCodeCoroutine, it sends no config state.
 */
package app.auth2

import api.models.VkExternalLoginConnectRequest
import app.coroutines.loadString
import app.logging.AppLogger
import app.resources.AppStrings

class VkLoginCoroutine(
    private val owner: VkAuthViewModel,
    private val authCode: String,
    private val codeVerifier: String,
    private val redirectUri: String,
    private val clientId: String
) {
    suspend fun run() {
        val resultFlow = owner.resultFlow
        try {
            owner.api.connectVkLogin(VkExternalLoginConnectRequest(
                code = authCode,
                codeVerifier = codeVerifier,
                deviceId = redirectUri,
                state = clientId
            ))
            resultFlow.value = AuthResult.ConnectSuccess
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch(e: Throwable) {
            AppLogger.instance.error(VkAuthViewModel.TAG, "Error login with VK ID auth code", e)
            resultFlow.value = AuthError(AppStrings.vkAuthError.loadString(), e)
        }
    }
}
