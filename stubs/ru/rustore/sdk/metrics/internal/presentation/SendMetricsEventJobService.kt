// RuStore SDK's metrics JobService (ru.rustore.sdk.metrics.internal.presentation), which uploads the
// stored metric events. Plain stand-in: nothing is uploaded here and the job ends at once. `c` is
// its stopped flag (set by onStopJob); the app's JobFinishedCallback reads it before reporting the
// job finished.
package ru.rustore.sdk.metrics.internal.presentation

import android.app.job.JobParameters
import android.app.job.JobService

open class SendMetricsEventJobService : JobService() {
    @JvmField
    var c: Boolean = false

    override fun onStartJob(params: JobParameters): Boolean = false

    override fun onStopJob(params: JobParameters): Boolean {
        c = true
        return false
    }
}
