// Play services' Task awaited from a coroutine (Tasks.await): execute runs it under the continuation.
package app.tasks

import kotlin.coroutines.Continuation

fun interface PendingTask {
    fun execute(continuation: Continuation<Any?>): Any?
}
