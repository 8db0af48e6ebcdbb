/*
 * Turns sign-in results into stored sessions and keeps the current session usable. Each login
 * method and each refresh sends the tokens from AuthApi through SessionMapper.fetchSession and
 * then calls KoinModules.dispatchFirstPendingAction. getOrRefresh is the entry point for an
 * existing session. It either falls back to refreshIfStale, which signs in anonymously, or asks
 * refreshForced to renew the tokens. The two mutexes live in the companion object, so every
 * instance of the repository shares them.
 */
package account

import api.error.ApiErrorException
import api.models.AuthTokens
import api.models.ClientInfo
import api.models.ExternalLoginRequest
import api.models.JwtTokenRefreshRequest
import api.models.LoginPasswordRequest
import api.models.LoginPhoneRequest
import api.models.VkExternalLoginRequest
import androidx.datastore.preferences.protobuf.o0_2
import app.api2.AuthApi
import app.di2.KoinModules
import app.net.errors.HttpStatus
import com.bumptech.glide.d_2
import config.ApiConfig
import http.RequestException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import model.ConfigPayload
import session.SessionMapper
import kotlin.time.Duration.Companion.seconds

class ItemRepository(private val source: SessionMapper, val store: AuthApi) {

    suspend fun refreshIfStale(): ConfigPayload {
        val cached = source.getCachedOrLoad()
        // A session updated less than two seconds ago is reused as is.
        if (cached != null && Clock.System.now() - cached.expiresAt < 2.seconds) return cached
        // Only one anonymous sign-in runs at a time, across all instances.
        return refreshLock.withLock {
            // Read and checked again under the lock so that callers who queued behind a
            // guest-session creation reuse its result instead of each creating another.
            val latest = source.getCachedOrLoad()
            if (latest != null && Clock.System.now() - latest.expiresAt < 2.seconds) {
                return@withLock latest
            }
            // The network call runs on the IO dispatcher. If it fails, the error reaches the
            // caller and no session is stored.
            val tokens = withContext(Dispatchers.IO) { store.signInAnonymous(ApiConfig.clientInfo) }
            source.fetchSession(tokens).also { KoinModules.dispatchFirstPendingAction() }
        }
    }

    suspend fun getOrRefresh(): ConfigPayload {
        val config = source.getCachedOrLoad()
        // With no session or an empty access token there is nothing to renew, so an anonymous
        // session is obtained instead.
        if (config == null || config.token.isEmpty()) return refreshIfStale()
        return if (d_2.v(config)) {
            try {
                refreshForced(force = false)
            } catch (error: RequestException) {
                // Any request error other than 401 keeps and returns the existing session instead
                // of replacing it.
                if (error.response.status != HttpStatus.UNAUTHORIZED) return config
                // Evaluated on the old session before refreshIfStale replaces it. configFlow is
                // emitted only after the new session is in place.
                val shouldNotify = o0_2.x(config)
                val refreshed = refreshIfStale()
                if (shouldNotify) ApiConfig.configFlow.emit(Unit)
                refreshed
            }
        } else {
            ApiConfig.storeConfig(config)
            config
        }
    }

    suspend fun loadItem(key: ClientInfo): ConfigPayload? {
        // When getDeviceCodeStatus returns null, this returns null too and stores nothing.
        val tokens = store.getDeviceCodeStatus(key) ?: return null
        return source.fetchSession(tokens).also { KoinModules.dispatchFirstPendingAction() }
    }

    suspend fun fetchByKey(token: String, key: ClientInfo): ConfigPayload =
        source.fetchSession(store.loginWithApple(ExternalLoginRequest(token, key))).also { KoinModules.dispatchFirstPendingAction() }

    suspend fun fetchByPath(token: String, key: ClientInfo): ConfigPayload =
        source.fetchSession(store.loginWithGoogle(ExternalLoginRequest(token, key))).also { KoinModules.dispatchFirstPendingAction() }

    suspend fun fetchByTwoKeys(login: String, password: String, key: ClientInfo): ConfigPayload =
        source.fetchSession(store.loginWithPassword(LoginPasswordRequest(login, password, key))).also { KoinModules.dispatchFirstPendingAction() }

    suspend fun fetchByKeyPair(phone: String, code: String, key: ClientInfo): ConfigPayload =
        source.fetchSession(store.loginWithPhone(LoginPhoneRequest(phone, code, key))).also { KoinModules.dispatchFirstPendingAction() }

    suspend fun fetchByFourKeys(code: String, codeVerifier: String, deviceId: String, state: String, key: ClientInfo): ConfigPayload =
        source.fetchSession(store.loginWithVk(VkExternalLoginRequest(code, deviceId, codeVerifier, state, key))).also { KoinModules.dispatchFirstPendingAction() }

    suspend fun refreshForced(force: Boolean): ConfigPayload {
        // This check runs outside the lock. With no session at all the caller gets
        // ApiErrorException, while a session missing its tokens falls back to refreshIfStale
        // below.
        source.getCachedOrLoad() ?: throw ApiErrorException()
        return storeLock.withLock {
            // A failure while obtaining new tokens falls back to a fresh session, except a request
            // error, which is passed on to the caller.
            val tokens = try {
                val latest = source.getCachedOrLoad() ?: throw ApiErrorException()
                // Example: with expiresAt five seconds ahead, the difference is negative and so
                // under two seconds, and the stored session is returned without a network call.
                // force = true always skips this check.
                if (!force && Clock.System.now() - latest.expiresAt < 2.seconds) {
                    return@withLock latest
                }
                withContext(Dispatchers.IO) {
                    val accessToken = latest.token
                    val refreshToken = latest.refreshToken
                    val userId = latest.userId
                    // This ApiErrorException is caught below, so a session lacking a token,
                    // refresh token or user id falls back to refreshIfStale.
                    if (accessToken == null || refreshToken.isEmpty() || userId == null) throw ApiErrorException()
                    store.refreshToken(JwtTokenRefreshRequest(refreshToken, accessToken, ApiConfig.clientInfo))
                }
            } catch (error: Throwable) {
                // refreshIfStale runs while storeLock is still held and takes refreshLock itself.
                // In the code here, refreshIfStale never takes storeLock.
                if (error is RequestException) throw error
                // On failure the session falls back to refreshIfStale's (a guest one once expired),
                // which is already stored.
                return@withLock refreshIfStale()
            }
            source.fetchSession(tokens).also { KoinModules.dispatchFirstPendingAction() }
        }
    }

    companion object {
        private val refreshLock = Mutex()
        private val storeLock = Mutex()
    }
}
