// Ktor's HttpClient(engineFactory) steps under their shortened names: d_2 is the client config with
// its engine block d, f_2.a the engine factory (OkHttp), c_2 the client over an engine and config,
// with its coroutine context as d.
package ia

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.okhttp.OkHttp
import kotlin.coroutines.CoroutineContext

class d_2 {
    @JvmField
    val c: HttpClientConfig<HttpClientEngineConfig> = HttpClientConfig()

    @JvmField
    val d: HttpClientEngineConfig.() -> Unit = {}
}

class f_2 private constructor() {
    fun a(block: HttpClientEngineConfig.() -> Unit): HttpClientEngine = OkHttp.create { block(this) }

    companion object {
        @JvmField
        val a = f_2()
    }
}

class c_2(engine: HttpClientEngine, config: d_2) {
    @JvmField
    val client: HttpClient = HttpClient(engine, config.c)

    @JvmField
    val d: CoroutineContext = client.coroutineContext
}
