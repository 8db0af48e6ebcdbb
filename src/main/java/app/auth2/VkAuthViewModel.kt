package app.auth2

import account.AccountViewModel
import account.ItemRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.AccountApi
import auth.IdentityClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64

/**
 * VK ID sign-in (RouteLoginByVk) and connect ([connect], VkLoginCoroutine): the VK ID SDK's auth-code flow.
 * [signIn] makes the PKCE pair and a state (held as [Authorizing]), asks VK ID for an auth code with
 * the challenge, and hands the code, the verifier, VK's device id and the state to
 * VkAuthCodeCoroutine, which signs in at the backend (POST /auth/login/vk). The coroutine's
 * parameters redirectUri and clientId carry the device id and the state, what the request has.
 */
class VkAuthViewModel(
    val api: AccountApi,
    val configProvider: AccountViewModel,
    val authService: ItemRepository,
) : ViewModel() {
    val resultFlow = MutableStateFlow<AuthResult>(AuthResult.Idle)
    val sharedResults = resultFlow.asStateFlow()

    fun signIn(client: IdentityClient? = IdentityClient.instance) {
        val authorizing = newAuthorizing()
        resultFlow.value = authorizing
        val vkId = client ?: run {
            resultFlow.value = AuthError("VK ID is not initialized", null)
            return
        }
        vkId.authorize(object : IdentityClient.AuthCallback {
            override fun onAuthCode(code: String, deviceId: String) {
                viewModelScope.launch {
                    VkAuthCodeCoroutine(this@VkAuthViewModel, code, authorizing.codeVerifier, deviceId, authorizing.state).run()
                }
            }

            override fun onFail(description: String) {
                resultFlow.value = AuthError(description, null)
            }
        }, authorizing.codeChallenge, authorizing.state)
    }

    /**
     * Links a VK login to the signed-in account (RouteSettingsAuthConnectVkLogin): the same VK ID
     * auth-code flow as [signIn], the code then going to VkLoginCoroutine (POST
     * account/external-logins/vk/connect), which reports ConnectSuccess or the VK error.
     */
    fun connect(client: IdentityClient? = IdentityClient.instance) {
        val authorizing = newAuthorizing()
        resultFlow.value = authorizing
        val vkId = client ?: run {
            resultFlow.value = AuthError("VK ID is not initialized", null)
            return
        }
        vkId.authorize(object : IdentityClient.AuthCallback {
            override fun onAuthCode(code: String, deviceId: String) {
                viewModelScope.launch {
                    VkLoginCoroutine(this@VkAuthViewModel, code, authorizing.codeVerifier, deviceId, authorizing.state).run()
                }
            }

            override fun onFail(description: String) {
                resultFlow.value = AuthError(description, null)
            }
        }, authorizing.codeChallenge, authorizing.state)
    }

    companion object {
        val TAG: String = VkAuthViewModel::class.simpleName!!
        private val random = SecureRandom()

        private fun urlSafe(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

        /** A PKCE verifier (43+ url-safe characters), its S256 challenge and a random state. */
        internal fun newAuthorizing(): Authorizing {
            val verifier = urlSafe(ByteArray(48).also(random::nextBytes))
            val challenge = urlSafe(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)))
            return Authorizing(verifier, challenge, urlSafe(ByteArray(16).also(random::nextBytes)))
        }
    }
}
