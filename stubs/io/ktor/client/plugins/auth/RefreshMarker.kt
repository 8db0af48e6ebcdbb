// Ktor Auth's refresh-request mark, as TokenRefreshAction imports it (in Ktor it is a member of
// RefreshTokensParams): the auth plugin leaves a marked request's 401 alone.
package io.ktor.client.plugins.auth

import io.ktor.client.request.HttpRequestBuilder

fun HttpRequestBuilder.markAsRefreshTokenRequest() {
    attributes.put(AuthCircuitBreaker, Unit)
}
