// Ktor's unwrapCancellationException: the cause that a cancellation wraps.
package errors

import kotlinx.coroutines.CancellationException

object ErrorUnwrapper {
    fun unwrap(error: Throwable): Throwable {
        var cause = error
        while (cause is CancellationException) cause = cause.cause ?: return cause
        return cause
    }
}
