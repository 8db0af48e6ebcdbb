// Pipeline interceptors of a Ktor plugin body R8 merged into the app (app.api.ActionHandler kind
// 8: kind 4 at the request pipeline's State phase, kind 5 at the send pipeline's Before phase).
// The plugin they belong to is not named by any surviving caller; each hands its subject on.
package interceptors

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

class InterceptorStep(private val arity: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (PipelineContext<Any, HttpRequestBuilder>, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext<Any, HttpRequestBuilder>, subject: Any) {
        context.proceedWith(subject)
    }
}
