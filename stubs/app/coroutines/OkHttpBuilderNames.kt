// OkHttp's OkHttpClient.newBuilder and Builder members under R8's names, as DelegatingInvoker
// kind 14 (Ktor's OkHttp engine) calls them: a the dispatcher (field), a/b/d connect/read/write
// timeouts (the
// dispatcher read back through a built client: the builder keeps it internal).
package app.coroutines

import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

fun OkHttpClient.b(): OkHttpClient.Builder = newBuilder()

var OkHttpClient.Builder.a: Dispatcher
    get() = build().dispatcher
    set(value) {
        dispatcher(value)
    }

fun OkHttpClient.Builder.a(timeout: Long, unit: TimeUnit): OkHttpClient.Builder = connectTimeout(timeout, unit)

fun OkHttpClient.Builder.b(timeout: Long, unit: TimeUnit): OkHttpClient.Builder = readTimeout(timeout, unit)

fun OkHttpClient.Builder.d(timeout: Long, unit: TimeUnit): OkHttpClient.Builder = writeTimeout(timeout, unit)
