// Ktor's HttpRequestPipeline phases, as a plugin body (ActionHandler kind 8) names them.
package request

import io.ktor.client.request.HttpRequestPipeline
import io.ktor.util.pipeline.PipelinePhase

object RequestPhases {
    @JvmField val state: PipelinePhase = HttpRequestPipeline.State
}
