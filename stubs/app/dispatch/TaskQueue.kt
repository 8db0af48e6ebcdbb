// WorkManager's SerialExecutorImpl under an invented name: a queue that runs one task at a time;
// finish() tells it the running task is done so the next may start.
package app.dispatch

import java.util.ArrayDeque
import java.util.concurrent.Executor

class TaskQueue(private val executor: Executor) {
    private val tasks = ArrayDeque<Runnable>()
    private var active: Runnable? = null

    @Synchronized
    fun execute(task: Runnable) {
        tasks.add(DispatchRunnable(this, task))
        if (active == null) next()
    }

    /** The running task is done: start the next one. */
    @Synchronized
    fun finish() = next()

    @Synchronized
    private fun next() {
        active = tasks.poll()
        active?.let { executor.execute(it) }
    }
}
