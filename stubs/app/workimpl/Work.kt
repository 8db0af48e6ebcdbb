// WorkManager (Android-only) under the names the R8 holder app.dispatch4.SwitchFunction uses: WorkRuntime
// is Z3.r_2 (WorkManagerImpl), WorkStore androidx.work.impl.WorkDatabase, SchedulerRunner Z3.i_2.
// Stand-ins: no work is stored or run.
package app.workimpl

import android.content.Context
import androidx.work.impl.WorkDatabase

typealias WorkRuntime = Z3.r_2
typealias WorkStore = WorkDatabase

/** WorkSpecDao_Impl: its database and the reset-scheduled statement. */
class WorkSpecStore(@JvmField val database: WorkDatabase) {
    @JvmField
    val resetScheduledStatement = StatementPool()
}

/** SharedSQLiteStatement */
class StatementPool {
    fun acquire(): Statement = Statement()
    fun release(@Suppress("UNUSED_PARAMETER") statement: Statement) {}
}

/** The reset-scheduled update: no stored work, so no rows change. */
class Statement {
    fun executeUpdate(): Int = 0
}

/** WorkContinuationImpl: its manager and parents. */
class WorkContinuationNode(@JvmField val workManager: WorkRuntime, @JvmField val parents: List<WorkContinuationNode>) {
    companion object {
        /** hasCycles: a node seen again on one path. */
        @JvmStatic
        fun hasCycles(node: WorkContinuationNode, visited: MutableSet<Any>): Boolean {
            if (!visited.add(node)) return true
            val cyclic = node.parents.any { hasCycles(it, visited) }
            visited.remove(node)
            return cyclic
        }
    }
}

/** Schedulers.schedule */
object SchedulerRunner {
    @JvmStatic
    fun schedule(configuration: Any?, database: WorkDatabase, schedulers: List<*>) = Z3.i_2.b(configuration, database, schedulers)
}

/** WorkManagerImpl.getInstance(context) */
object WorkInstances {
    private var instance: WorkRuntime? = null

    @JvmStatic
    @Synchronized
    fun forContext(context: Context): WorkRuntime =
        instance ?: Z3.r_2(null, WorkDatabase(), emptyList<Any>(), androidx.work.impl.Processor(context.applicationContext ?: context))
            .also { instance = it }
}
