package lambdas

import app.api.ActionHandler
import app.api2.TokenRefreshAction
import app.net.RequestBuilder
import io.ktor.client.plugins.auth.AuthConfig
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import session.SessionMapper

/**
 * The client setup's install lambdas that capture a value (AnalyticsReporter kind 0): kind 23 sets
 * up ContentNegotiation with the app's Json, kind 24 the bearer Auth with the session store.
 */
class CapturingLambda(private val captured: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(config: Any?): Any? {
        when (kind) {
            23 -> (config as ContentNegotiationConfig).json(captured as Json)
            else -> {
                val sessionMapper = captured as SessionMapper
                val refresh = TokenRefreshAction(sessionMapper)
                (config as AuthConfig).bearer {
                    // The stored session's tokens, if any, read for each request: a sign-in stores
                    // them before its observers (the account load) send their requests, which then
                    // never go out with the previous session's tokens. Without them the first 401
                    // gets guest tokens through the refresh.
                    loadTokens {
                        sessionMapper.tokenFlow.first()?.let { BearerTokens(it.token, it.refreshToken) }
                    }
                    cacheTokens = false
                    refreshTokens { refresh(this) }
                    // ActionHandler kind 18: tokens go with every request to the API's host
                    // without waiting for its 401.
                    sendWithoutRequest { ActionHandler(18)(RequestBuilder(it)) == true }
                }
            }
        }
        return Unit
    }
}
