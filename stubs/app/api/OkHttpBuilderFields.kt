// OkHttp's OkHttpClient.Builder fields under R8's names, as ActionHandler kind 27 sets them:
// f retryOnConnectionFailure, h followRedirects, i followSslRedirects (the builder's field order).
package app.api

import okhttp3.OkHttpClient

var OkHttpClient.Builder.f: Boolean
    get() = build().retryOnConnectionFailure
    set(value) { retryOnConnectionFailure(value) }

var OkHttpClient.Builder.h: Boolean
    get() = build().followRedirects
    set(value) { followRedirects(value) }

var OkHttpClient.Builder.i: Boolean
    get() = build().followSslRedirects
    set(value) { followSslRedirects(value) }
