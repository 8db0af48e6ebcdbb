// RuStore core SDK: we.f_2 completes a task from a Single's callbacks; we.j.a runs a suspend call
// as a task on a background dispatcher.
package we

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.rustore.sdk.core.tasks.Task

/** A suspend call of the SDK (the decompiled form of its suspend lambdas). */
abstract class SuspendCall<T> {
    abstract suspend fun invoke(): T
}

class f_2(val task: He.a_2) {
    fun success(value: Any?) = task.setResult(value)

    fun failure(throwable: Throwable) = task.setError(throwable)
}

object j {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun <T> a(call: SuspendCall<T>): Task<T> {
        val task = Task<T>()
        val job = scope.launch {
            val result = runCatching { call.invoke() }
            result.fold(task::setResult, task::setError)
        }
        task.b { job.cancel() }
        return task
    }
}
