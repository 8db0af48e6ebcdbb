/*
 * Runs the job-finish step as a one-argument function, so it can be passed where a callback that
 * receives a value is expected. The argument is never read.
 */
package app.player.metrics

import kotlin.jvm.internal.Lambda
import android.app.job.JobParameters
import ru.rustore.sdk.metrics.internal.presentation.SendMetricsEventJobService

/** Reports the job as finished, without reschedule, unless the service's `c` flag is set. */
class JobFinishedCallback(
    val service: SendMetricsEventJobService,
    val jobParameters: JobParameters,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Both branches are identical, so the value of kind does not change the outcome.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                if (!service.c) {
                    service.jobFinished(jobParameters, false)
                }
                return Unit
            }
            else -> {
                if (!service.c) {
                    service.jobFinished(jobParameters, false)
                }
                return Unit
            }
        }
    }
}
