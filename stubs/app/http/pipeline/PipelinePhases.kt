// Ktor's HttpRequestPipeline phases as the plugin bodies name them.
package app.http.pipeline

import io.ktor.client.request.HttpRequestPipeline
import io.ktor.util.pipeline.PipelinePhase

object PipelinePhases {
    @JvmField val BEFORE: PipelinePhase = HttpRequestPipeline.Before
}
