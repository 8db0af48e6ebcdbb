// Ktor's ContentNegotiation plugin as R8 merged it into player.ConfigLambda kind 7 and app.schedule:
// the request- and response-body transforms (RequestStateHandler, ResponseStateHandler), the
// default ignored types (Placement.DEFAULT is DefaultCommonIgnoredTypes, LoadHelpers.items the
// JVM's DefaultIgnoredTypes) and the converter registration the plugin's log lambda prints
// (ScheduleItem). The transforms hand on to the library's own convertRequest/convertResponse
// (reached through their public synthetic accessors, as the plugin's lambdas are), with the
// config's registrations and ignored types.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.schedule

import app.http.PluginBuilder
import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.plugins.contentnegotiation.DefaultCommonIgnoredTypes
import io.ktor.client.plugins.contentnegotiation.DefaultIgnoredTypes
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private val contentNegotiation: Class<*> = Class.forName("io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt")

private fun accessor(name: String): Method =
    contentNegotiation.methods.single { it.name == "access\$ContentNegotiation\$lambda\$0\$$name" }

/** Calls the library's suspend function with [args] (Ktor 3.5's parameter order) and the caller's continuation. */
private suspend fun callLibrary(method: Method, vararg args: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> method.invoke(null, *args, cont) }

/** transformRequestBody: the body converted by the first registration that takes its content type. */
class RequestStateHandler(
    completion: Continuation<*>?,
    private val ignoredTypes: Set<*>,
    private val registrations: List<*>,
    private val plugin: PluginBuilder,
) : suspend (TransformRequestBodyContext, HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent? {
    override suspend fun invoke(context: TransformRequestBodyContext, request: HttpRequestBuilder, body: Any, info: TypeInfo?): OutgoingContent? =
        callLibrary(accessor("convertRequest"), registrations, ignoredTypes, plugin.builder, request, body) as OutgoingContent?
}

/** transformResponseBody: the body read by the registration that takes the response's content type. */
class ResponseStateHandler(
    completion: Continuation<*>?,
    private val ignoredTypes: Set<*>,
    private val registrations: List<*>,
    private val plugin: PluginBuilder,
) : suspend (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any? {
    override suspend fun invoke(context: TransformResponseBodyContext, response: HttpResponse, body: ByteReadChannel, info: TypeInfo): Any? {
        val contentType = response.contentType() ?: return null
        val charset = contentType.charset() ?: Charsets.UTF_8
        return callLibrary(accessor("convertResponse"), ignoredTypes, registrations, plugin.builder, response.request.url, info, body, contentType, charset)
    }
}

object Placement {
    @JvmField
    val DEFAULT: Set<kotlin.reflect.KClass<*>> = DefaultCommonIgnoredTypes
}

object LoadHelpers {
    @JvmField
    val items: Set<kotlin.reflect.KClass<*>> = DefaultIgnoredTypes
}

/**
 * ContentNegotiationConfig's converter registration (internal to Ktor): the plugin's log lambda
 * (ConfigLambda kind 8) prints its converter, [value].
 */
class ScheduleItem(val value: Any?)
