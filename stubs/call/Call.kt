// Ktor's HttpStatement and typed body read under the names AuthApi and TvChannelApi use.
package call

import io.ktor.util.reflect.typeInfo

typealias HttpCall = app.net.HttpCall

suspend inline fun <reified T> http2.HttpResponse.Body.getTypedResponse(): T = read(typeInfo<T>()) as T
