package app.callbacks

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

/**
 * The request pipeline's Before step ConfigLambda kind 17 installs (kinds 3/6 are the only ones
 * constructed): it hands the request on to the later phases unchanged, so whatever a later step
 * throws reaches the caller of the request. The middle argument is the suspend lambda's completion.
 */
class ResponseCallback(private val kind: Int, completion: Continuation<*>?, private val variant: Int) :
    suspend (PipelineContext<Any, HttpRequestBuilder>, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext<Any, HttpRequestBuilder>, subject: Any) {
        context.proceed()
    }
}
