// Ktor's HttpClient(engine) { ... } factory as the DI module calls it (ModuleDefinition kind 5):
// the app's API client on the OkHttp engine, set up by the app's config lambda.
package app.coroutine2

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp

object ScopeFactory {
    fun create(setup: (Any?) -> Any?): ApiConfig = ApiConfig(HttpClient(OkHttp) { setup(HttpClientConfig(this)) })
}
