// RuStore SDK's metrics JobService (ru.rustore.sdk.metrics.internal.presentation), which uploads the
// stored metric events. Plain stand-in: nothing is uploaded here and the job ends at once. `c` is
// its stopped flag (set by onStopJob); the app's JobFinishedCallback reads it before reporting the
// job finished. `a_5` is its component, built lazily by the app's MetricsServiceLambda kind 0;
// stopping the job stops the component's sender (kind 1).
package ru.rustore.sdk.metrics.internal.presentation

import android.app.job.JobParameters
import android.app.job.JobService

open class SendMetricsEventJobService : JobService() {
    @JvmField
    var c: Boolean = false

    @JvmField
    val a_5: Lazy<Any?> = lazy(app.player.metrics.MetricsServiceLambda(this, 0))

    override fun onStartJob(params: JobParameters): Boolean = false

    override fun onStopJob(params: JobParameters): Boolean {
        c = true
        app.player.metrics.MetricsServiceLambda(this, 1).invoke()
        return false
    }
}
