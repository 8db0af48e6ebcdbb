// Datatransport's JobInfoSchedulerService; plain stand-in: a job service that runs no upload.
package com.google.android.datatransport.runtime.scheduling.jobscheduling

import android.app.job.JobParameters
import android.app.job.JobService

class JobInfoSchedulerService : JobService() {
    override fun onStartJob(params: JobParameters?): Boolean = false

    override fun onStopJob(params: JobParameters?): Boolean = false

    companion object {
        /** R8's static of the service (its first field). */
        @JvmField val a: Any? = null
    }
}
