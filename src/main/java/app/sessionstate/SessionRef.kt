package app.sessionstate

import androidx.datastore.preferences.core.edit
import app.coroutine2.ApiConfig
import io.ktor.client.plugins.auth.authProvider
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import kotlinx.coroutines.runBlocking
import session.SessionMapper

/**
 * The local session the log-out lambdas clear: the tokens stored in the preferences
 * (SessionMapper's AUTH_KEY_* keys), the in-memory session and the client's cached bearer token.
 * Log-out makes no backend call; the next request starts a guest session (ItemRepository).
 */
class SessionRef(val store: SessionMapper, val api: ApiConfig?) {
    companion object {
        /** Runs at once (the lambdas call it from a body that does not suspend). */
        @JvmStatic
        fun clear(ref: SessionRef) {
            val mapper = ref.store
            runBlocking {
                mapper.config.edit {
                    it.remove(mapper.accessTokenKey)
                    it.remove(mapper.refreshTokenKey)
                    it.remove(mapper.tokenExpirationKey)
                }
            }
            ApiConfig.currentSession.value = null
            ApiConfig.current.value = null
            ref.api?.client?.authProvider<BearerAuthProvider>()?.clearToken()
        }
    }
}
