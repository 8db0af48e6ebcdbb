/*
 * Pairs an ApiConfig client with optional AuthTokens; the constructor also takes an HttpResponse.
 */
package auth

import app.coroutine2.ApiConfig
import http2.HttpResponse

class SessionInfo(
    public val client: ApiConfig,
    response: HttpResponse,
    public val token: AuthTokens?
)
