// Ktor's ConcurrentMap as the Auth plugin's body (ActionHandler kind 11) names it: the token
// version of each auth provider, shared by its request and send steps.
package concurrent

typealias SharedMap = io.ktor.util.collections.ConcurrentMap<io.ktor.client.plugins.auth.AuthProvider, java.util.concurrent.atomic.AtomicInteger>
