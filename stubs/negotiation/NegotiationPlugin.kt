// Ktor's ContentNegotiation plugin, as the app's client setup installs it.
package negotiation

object NegotiationPlugin {
    val plugin = io.ktor.client.plugins.contentnegotiation.ContentNegotiation
}
