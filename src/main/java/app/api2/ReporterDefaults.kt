package app.api2

import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.okhttp.OkHttp

/**
 * The engine factory the API client is built on (ModuleDefinition 5 reads it before
 * ScopeFactory.create, which builds the client on the same OkHttp engine).
 */
object ReporterDefaults {
    val config: HttpClientEngineFactory<*> = OkHttp
}
