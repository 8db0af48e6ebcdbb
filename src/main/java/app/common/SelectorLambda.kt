package app.common

import io.ktor.client.HttpClientConfig

/**
 * An R8-merged lambda of the app (app.common.SelectorLambda); only kind 26 survives in the build's
 * callers: the configuration of the plain client the legal texts are downloaded with
 * (app.main.lazyDefault). The first commit's body is lost; the client is left with Ktor's defaults
 * (no plugins), which is what "a plain Ktor client" needs to fetch a page's text.
 */
class SelectorLambda(private val kind: Int) : (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>) {
        when (kind) {
            26 -> Unit
            else -> throw UnsupportedOperationException("SelectorLambda kind $kind")
        }
    }
}
