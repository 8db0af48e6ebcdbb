// Ktor's OkHttp engine (io.ktor.client.engine.okhttp.OkHttpEngine; its client prototype is private
// there) under the decompiled name: the engine's config block and the shared prototype client each
// engine client is built from.
package app.engine

import okhttp3.OkHttpClient

class OkHttpEngine(@JvmField val config: Config) {
    class Config {
        @JvmField
        var configure: (OkHttpClient.Builder) -> Unit = {}
    }

    companion object {
        @JvmField
        val sharedClient: Lazy<OkHttpClient> = lazy { OkHttpClient() }
    }
}
