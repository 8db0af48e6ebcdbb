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

    /**
     * convertRequest in the form its frame (LoadContinuation) re-enters. A frame that resumed (its
     * label's sign bit set) hands back what the library's call ended with; a new call runs the
     * library's convertRequest with a new frame as its continuation, so the frame resumes the
     * caller with the converted body if the call suspends.
     */
    @JvmStatic
    fun load(registrations: List<*>?, ignoredTypes: Set<*>?, plugin: Any?, request: HttpRequestBuilder?, body: Any?, continuation: coroutines.Continuation): Any? {
        if (continuation is LoadContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            app.coroutines.CoroutineUtils.throwOnFailure(continuation.result)
            return continuation.result
        }
        return accessor("convertRequest").invoke(null, registrations, ignoredTypes, plugin, request, body, LoadContinuation(continuation))
    }

    /**
     * convertResponse in the form its frame (SaveContinuation) re-enters, as [load]. The frame's
     * call has no plugin builder (Ktor 3.5 passes one that convertResponse does not read): null.
     */
    @JvmStatic
    fun save(
        ignoredTypes: Set<*>?, registrations: List<*>?, url: io.ktor.http.Url?, info: TypeInfo?, body: Any?,
        contentType: io.ktor.http.ContentType?, charset: java.nio.charset.Charset?, continuation: coroutines.Continuation,
    ): Any? {
        if (continuation is SaveContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            app.coroutines.CoroutineUtils.throwOnFailure(continuation.result)
            return continuation.result
        }
        val frame = SaveContinuation(continuation)
        frame.errorInfo = url?.let { net.ErrorInfo(it) }
        return accessor("convertResponse").invoke(null, ignoredTypes, registrations, null, url, info, body, contentType, charset, frame)
    }
}

/** A converter registration as convertRequest's frame keeps the one it is trying (a ScheduleItem). */
class LoadState(value: Any?) : ScheduleItem(value)

/**
 * ContentNegotiationConfig's converter registration (internal to Ktor): the plugin's log lambda
 * (ConfigLambda kind 8) prints its converter, [value].
 */
open class ScheduleItem(val value: Any?)
