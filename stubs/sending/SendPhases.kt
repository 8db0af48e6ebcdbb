// Ktor's HttpSendPipeline phases, as a plugin body (ActionHandler kind 8) names them.
package sending

import io.ktor.client.request.HttpSendPipeline
import io.ktor.util.pipeline.PipelinePhase

object SendPhases {
    @JvmField val before: PipelinePhase = HttpSendPipeline.Before
}
