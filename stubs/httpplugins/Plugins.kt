// Ktor's DefaultRequest, HttpTimeout and HttpRequestRetry plugins as the app's client setup
// installs them: each hands the app's config lambda the adapter (plugins.*Config) it casts to,
// and the adapter configures the real plugin.
package httpplugins

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpTimeout

class AppPlugin(private val installer: (HttpClientConfig<*>, (Any?) -> Any?) -> Unit) {
    fun install(config: HttpClientConfig<*>, configure: (Any?) -> Any?) = installer(config, configure)
}

object DefaultsPlugin {
    val plugin = AppPlugin { config, configure ->
        config.install(DefaultRequest) { configure(plugins.DefaultRequestConfig(this)) }
    }
}

object TimeoutPlugin {
    val plugin = AppPlugin { config, configure ->
        config.install(HttpTimeout) { configure(plugins.TimeoutConfig(this)) }
    }
}

object RetryPlugin {
    val plugin = AppPlugin { config, configure ->
        config.install(HttpRequestRetry) { configure(plugins.RetryConfig(this)) }
    }
}
