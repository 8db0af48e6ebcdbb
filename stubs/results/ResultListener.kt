// The result listener the completion guard (guards.CompletionGuard) hands one outcome to.
package results

interface ResultListener {
    fun onError(error: Throwable)

    fun onSuccess(value: Any?)
}
