// Ktor's AuthProvider, as the Auth plugin's body names it.
package providers

typealias TokenProvider = io.ktor.client.plugins.auth.AuthProvider
