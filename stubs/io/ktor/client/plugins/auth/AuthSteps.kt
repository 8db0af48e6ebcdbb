// Ktor's Auth plugin body under R8's names (app.api.ActionHandler kind 11 installs it): c_2 the
// plugin's configuration (`a` its providers), e_2 the request step (a provider that sends without
// a request adds its header and the token version it used), f_2 the send step (a 401 refreshes
// the token once per version and retries with the new one).
package io.ktor.client.plugins.auth

import app.http.PluginBuilder
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.OnRequestContext
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.auth.HttpAuthHeader
import io.ktor.http.auth.parseAuthorizationHeaders
import io.ktor.util.AttributeKey
import io.ktor.util.collections.ConcurrentMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

/** AuthConfig. */
class c_2(val config: AuthConfig = AuthConfig()) {
    val a: MutableList<AuthProvider> get() = config.providers
}

private typealias TokenVersions = ConcurrentMap<AuthProvider, AtomicInteger>
private typealias VersionsKey = AttributeKey<MutableMap<AuthProvider, Int>>

/** Records the provider's current token version on the request and adds its header. */
private suspend fun addRequestAuth(
    request: HttpRequestBuilder,
    provider: AuthProvider,
    authHeader: HttpAuthHeader?,
    tokenVersions: TokenVersions,
    key: VersionsKey,
) {
    val tokenVersion = tokenVersions.computeIfAbsent(provider) { AtomicInteger() }
    val requestVersions = request.attributes.computeIfAbsent(key) { mutableMapOf() }
    requestVersions[provider] = tokenVersion.get()
    provider.addRequestHeaders(request, authHeader)
}

class e_2(
    private val providers: List<AuthProvider>,
    private val tokenVersions: TokenVersions,
    private val key: VersionsKey,
    completion: Continuation<*>?,
) : suspend (OnRequestContext, HttpRequestBuilder, Any) -> Unit {
    override suspend fun invoke(context: OnRequestContext, request: HttpRequestBuilder, content: Any) {
        for (provider in providers.filter { it.sendWithoutRequest(request) }) {
            addRequestAuth(request, provider, null, tokenVersions, key)
        }
    }
}

class f_2(
    private val builder: PluginBuilder,
    private val providers: List<AuthProvider>,
    private val tokenVersions: TokenVersions,
    private val key: VersionsKey,
    completion: Continuation<*>?,
) : suspend (Send.Sender, HttpRequestBuilder) -> HttpClientCall {
    /**
     * If the plugin config is not a c_2, only a 401 status counts here; Ktor's Auth plugin always
     * asks its config's isUnauthorizedResponse, which by default makes the same 401 check.
     */
    private suspend fun isUnauthorized(response: HttpResponse): Boolean =
        (builder.pluginConfig as? c_2)?.config?.isUnauthorizedResponse?.invoke(response)
            ?: (response.status == HttpStatusCode.Unauthorized)

    override suspend fun invoke(sender: Send.Sender, originalRequest: HttpRequestBuilder): HttpClientCall {
        val origin = sender.proceed(originalRequest)
        if (!isUnauthorized(origin.response)) return origin
        // A request already retried (or a refresh request) is not retried again.
        if (origin.request.attributes.contains(AuthCircuitBreaker)) return origin
        var call = origin
        val candidates = HashSet(providers)
        while (isUnauthorized(call.response)) {
            val (provider, authHeader) = findProvider(call, candidates) ?: return call
            if (!refreshTokenIfNeeded(call, provider, originalRequest)) return call
            candidates.remove(provider)
            val request = HttpRequestBuilder()
            request.takeFromWithExecutionContext(originalRequest)
            provider.addRequestHeaders(request, authHeader)
            request.attributes.put(AuthCircuitBreaker, Unit)
            call = sender.proceed(request)
        }
        return call
    }

    private fun findProvider(call: HttpClientCall, candidates: Set<AuthProvider>): Pair<AuthProvider, HttpAuthHeader?>? {
        val authHeaders = call.response.headers.getAll(HttpHeaders.WWWAuthenticate)
            ?.flatMap { parseAuthorizationHeaders(it) } ?: emptyList()
        return when {
            authHeaders.isEmpty() && candidates.size == 1 -> candidates.first() to null
            authHeaders.isEmpty() -> null
            else -> authHeaders.firstNotNullOfOrNull { header ->
                candidates.firstOrNull { it.isApplicable(header) }?.let { it to header }
            }
        }
    }

    /** Refreshes only when the request went out with the newest token version. */
    private suspend fun refreshTokenIfNeeded(call: HttpClientCall, provider: AuthProvider, request: HttpRequestBuilder): Boolean {
        val tokenVersion = tokenVersions.computeIfAbsent(provider) { AtomicInteger() }
        val requestVersions = request.attributes.computeIfAbsent(key) { mutableMapOf() }
        val requestVersion = requestVersions[provider]
        if (requestVersion != null && requestVersion >= tokenVersion.get()) {
            if (!provider.refreshToken(call.response)) return false
            requestVersions[provider] = tokenVersion.incrementAndGet()
        }
        return true
    }
}
