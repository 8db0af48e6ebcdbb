// Firebase Crashlytics' controller parts under the names measurement.Adapter uses when a crash is
// handled (its SuccessContinuation kind): CrashController is CrashlyticsController
// (submitPending: logging the pending app-exception events to analytics), reportSender the
// SessionReportingCoordinator, executors the Crashlytics workers; ReportTask the crash handler's
// task that names the controller. Plain stand-in: nothing is logged or sent, each task completes
// at once.
package crash

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor

class CrashController {
    @JvmField
    val reportSender = ReportSender()

    @JvmField
    val executors = Workers()

    class ReportSender {
        /** sendReports(executor, sessionId): no report is sent here. */
        fun send(executor: Executor, sessionId: String?): Task<Void?> = Tasks.forResult(null)
    }

    class Workers {
        @JvmField
        val background: Executor = Executor { it.run() }
    }

    companion object {
        @JvmStatic
        fun submitPending(controller: CrashController): Task<Void?> = Tasks.forResult(null)
    }
}

class ReportTask(@JvmField val controller: CrashController)
