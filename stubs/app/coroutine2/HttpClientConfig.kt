// Ktor's HttpClientConfig as the app's client setup (AnalyticsReporter kind 0) drives it: install
// takes the app's (Any?) -> Any? config lambdas and hands each the config its cast expects.
package app.coroutine2

import io.ktor.client.plugins.HttpClientPlugin

class HttpClientConfig(val config: io.ktor.client.HttpClientConfig<*>) {
    var followRedirects: Boolean
        get() = config.followRedirects
        set(value) { config.followRedirects = value }

    var expectSuccess: Boolean
        get() = config.expectSuccess
        set(value) { config.expectSuccess = value }

    /** A plugin whose config the app reads under its own adapter type (see httpplugins). */
    fun install(plugin: httpplugins.AppPlugin, configure: (Any?) -> Any?) = plugin.install(config, configure)

    /** A plugin whose config the app's lambda takes as Ktor's own (Auth, ContentNegotiation). */
    fun <B : Any, P : Any> install(plugin: HttpClientPlugin<B, P>, configure: (Any?) -> Any?) =
        config.install(plugin) { configure(this) }
}
