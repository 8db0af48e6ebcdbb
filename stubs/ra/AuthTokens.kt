// Ktor's bearer-auth token pair (io.ktor.client.plugins.auth.providers.BearerTokens) under the name
// the app's token loader returns it as.
package ra

typealias AuthTokens = io.ktor.client.plugins.auth.providers.BearerTokens
