// VK ID SDK's VKID client as the OneTap's auth start (app.auth.AuthSessionCoroutine) reaches it:
// VKID.instance.authorize(callback, params). The SDK does not exist here: an authorisation fails as
// cancelled (the callback's onStart, the SDK's onFail) unless a test's own call set the access token
// the next one hands back (the callback's onError, the SDK's onAuth).
package app.ref

import app.listener.ListenerCallback
import app.listener.ListenerSet

object AuthFlowFactory {
    @JvmStatic
    val instance: OneTapClient = OneTapClient()

    class OneTapClient {
        private var nextToken: String? = null

        /** Tests only: the next authorisation succeeds with this access token. */
        @Synchronized
        fun answerNextAuthorization(token: String) { nextToken = token }

        fun authorize(callback: ListenerCallback, @Suppress("UNUSED_PARAMETER") params: ListenerSet) {
            val token = synchronized(this) { nextToken.also { nextToken = null } }
            if (token != null) callback.onError(app.auth.AccountRecord(token))
            else callback.onStart(app.auth.AuthResult.Error("Authorization was cancelled", null))
        }
    }
}
