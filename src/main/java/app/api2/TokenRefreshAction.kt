/*
 * Supplies fresh bearer tokens when the Ktor auth plugin asks for a refresh. A mutex runs one
 * refresh at a time, and each caller first checks the cached session in ApiConfig, so callers
 * queued behind a refresh can reuse tokens saved moments earlier instead of refreshing again.
 * Otherwise it posts either an anonymous-login or a refresh-token request, depending on the old
 * tokens. Each failure path logs and returns null. Only a successful body is turned into tokens
 * and saved through the session mapper.
 */
package app.api2

import api.models.JwtTokenRefreshRequest
import api.models.JwtTokenResponse
import app.coroutine2.ApiConfig
import app.di.UiHelpers
import app.logging.AppLog
import io.ktor.client.call.body
import io.ktor.client.plugins.auth.markAsRefreshTokenRequest
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import session.SessionMapper
import kotlin.time.Duration.Companion.seconds

/**
 * Bearer token refresh used by the HTTP client's auth plugin.
 */
internal class TokenRefreshAction(private val sessionMapper: SessionMapper) {
    /**
     * Held for the whole of invoke; Mutex is not reentrant, so invoke must not be called again
     * from inside itself.
     */
    private val refreshMutex = Mutex()

    /**
     * Reuses tokens cached less than five seconds ago, otherwise refreshes them or requests anonymous tokens.
     * Returns null when no tokens could be obtained, so the original request proceeds as it is.
     */
    suspend operator fun invoke(params: RefreshTokensParams): BearerTokens? {
        refreshMutex.withLock {
            // A session cached 3 seconds ago is returned without any network call; one cached 5
            // seconds or more ago goes on to a new request.
            val cached = ApiConfig.current.value
            if (cached != null) {
                val age = Clock.System.now() - cached.cachedAtUtc
                if (age < 5.seconds) {
                    return BearerTokens(cached.accessToken, cached.refreshToken)
                }
            }
            // oldTokens is null when the plugin holds no tokens yet, which leads to the anonymous
            // branch.
            val tokens = params.oldTokens
            val refreshTokenSecret = tokens?.refreshToken
            // Without a refresh token, or with "0000", anonymous tokens are requested instead.
            val response = if (tokens == null || refreshTokenSecret == null || refreshTokenSecret == "0000") {
                try {
                    params.client.post("auth/anonymous") {
                        // Marks the call as a refresh request so the auth plugin does not try to
                        // refresh again if this call itself gets a 401.
                        markAsRefreshTokenRequest()
                        setBody(UiHelpers.clientInfoRequest(ApiConfig.clientInfo))
                    }
                } catch (e: Throwable) {
                    AppLog.logger.e(
                        "Error making request to auth anonymous. Proceed with original request.",
                        e,
                        "ExampleApi HttpClient",
                    )
                    // A thrown request error ends the refresh with null rather than propagating,
                    // and the lock is released as the block exits.
                    return null
                }
            } else {
                try {
                    params.client.post("auth/refresh-token") {
                        markAsRefreshTokenRequest()
                        // The refresh body carries both old tokens plus the same client info sent
                        // for anonymous login.
                        setBody(
                            JwtTokenRefreshRequest(
                                refreshTokenSecret,
                                tokens.accessToken,
                                UiHelpers.clientInfoRequest(ApiConfig.clientInfo),
                            )
                        )
                    }
                } catch (e: Throwable) {
                    AppLog.logger.e(
                        "Error making request to refresh token. Proceed with original request.",
                        e,
                        "ExampleApi HttpClient",
                    )
                    return null
                }
            }
            val status = response.status
            // 204 is checked before isSuccess because it counts as a success status yet carries no
            // tokens to decode.
            if (status == HttpStatusCode.NoContent) {
                println()
                AppLog.logger.e(
                    "No tokens found. Proceed with original request. Response: " + response.bodyAsText(),
                    null,
                    "ExampleApi HttpClient",
                )
                return null
            }
            // Any other non-2xx status, such as 401 or 500, is logged with its code and body and
            // yields null.
            if (!status.isSuccess()) {
                val statusCode = status.value
                AppLog.logger.e(
                    "Unsuccessful status code returned: " + statusCode +
                        ". Proceed with original request. Response: " + response.bodyAsText(),
                    null,
                    "ExampleApi HttpClient",
                )
                return null
            }
            // Reached only for a 2xx status other than 204.
            return finishTokens(response.body<JwtTokenResponse>())
        }
    }

    /**
     * Saves the mapped session through ApiConfig before handing the tokens back, so the session is
     * already stored when the plugin retries the original request with them.
     */
    private suspend fun finishTokens(tokenResponse: JwtTokenResponse): BearerTokens {
        val tokens = BearerTokens(
            accessToken = tokenResponse.accessToken,
            refreshToken = tokenResponse.refreshToken,
        )
        ApiConfig.saveSession(sessionMapper.map(tokenResponse))
        return tokens
    }
}
