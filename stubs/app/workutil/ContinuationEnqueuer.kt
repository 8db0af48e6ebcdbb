// WorkManager's EnqueueRunnable.addToDatabase (stand-in: nothing is stored, so nothing needs scheduling).
package app.workutil

object ContinuationEnqueuer {
    @JvmStatic
    fun enqueue(@Suppress("UNUSED_PARAMETER") continuation: app.workimpl.WorkContinuationNode): Boolean = false
}
