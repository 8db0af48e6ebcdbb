// VK ID SDK: the VKID client (com.vk.id.VKID). The app keeps one instance in the companion, under
// lock, and refuses a second initialisation ("You've already initialized VKID"). No VK ID server is
// reached here.
package auth

import authconfig.IdentityDependencies

class IdentityClient(val dependencies: IdentityDependencies) {
    /** The SDK's API service (its logout goes through app.coroutine.LogoutSuspendLambda). */
    val api: app.coroutine.ApiWrapper by lazy { app.coroutine.ApiWrapper() }

    /** VKIDAuthCallback, as far as the app's auth-code flow uses it. */
    interface AuthCallback {
        /** The user signed in: the auth code for the backend and VK's device id. */
        fun onAuthCode(code: String, deviceId: String)

        /** The user did not sign in (closed, refused). */
        fun onFail(description: String)
    }

    /**
     * VKID.authorize(callback, VKIDAuthParams { codeChallenge; state }): the auth-code flow, the
     * app exchanging the code at its backend. The VK ID stand-in answers (auth.VkIdStandIn).
     */
    fun authorize(callback: AuthCallback, codeChallenge: String, state: String) {
        val answer = VkIdStandIn.authorize(codeChallenge, state)
        if (answer != null) callback.onAuthCode(answer.code, answer.deviceId) else callback.onFail("Authorization was cancelled")
    }

    companion object {
        @JvmField
        val lock = Any()

        @JvmStatic
        @Volatile
        var instance: IdentityClient? = null

        /** Tests only: forget the client so the next application start can initialise VKID again. */
        @JvmStatic
        fun resetForTest() {
            synchronized(lock) { instance = null }
        }
    }
}
