// WorkManager's SystemJobScheduler helpers (Android JobScheduler).
package app.jobs

import android.app.job.JobScheduler
import android.content.Context

object JobSchedulers {
    /** JobScheduler.forNamespace (API 34): the app's scheduler here. */
    @JvmStatic
    fun namespaced(context: Context): JobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
}

object JobSchedulerTools {
    /**
     * Unlike WorkManager, this keeps all pending jobs, not only SystemJobService ones.
     */
    @JvmStatic
    fun pendingJobs(@Suppress("UNUSED_PARAMETER") context: Context, scheduler: JobScheduler): List<*>? =
        try { scheduler.allPendingJobs } catch (e: Throwable) { null }

    @JvmStatic
    fun cancelJob(scheduler: JobScheduler, id: Int) {
        try { scheduler.cancel(id) } catch (e: Throwable) {}
    }
}
