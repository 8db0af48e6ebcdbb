package app.logging

import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.TypeInfo
import kotlin.coroutines.Continuation

/**
 * The request-body step of the client plugin ConfigLambda kind 16 installs (kind 3 is the only one
 * constructed): it transforms nothing, so the body goes on to the other transformers (the JSON
 * content negotiation) unchanged. The trailing argument is the suspend lambda's completion.
 */
class RequestLogger(private val kind: Int, completion: Continuation<*>?) :
    suspend (TransformRequestBodyContext, HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent? {
    override suspend fun invoke(
        context: TransformRequestBodyContext,
        request: HttpRequestBuilder,
        body: Any,
        bodyType: TypeInfo?,
    ): OutgoingContent? = null
}
