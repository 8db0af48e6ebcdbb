// Plain stand-ins for library internals that app.ui.components.CaseDispatchLambda (an R8 holder of
// library lambdas) reads: concurrent-futures' CallbackToFutureAdapter.Completer.
package callbacks

class Completer {
    class SafeFuture(@JvmField val delegate: java.util.concurrent.CompletableFuture<Any?> = java.util.concurrent.CompletableFuture())

    @JvmField var attemptedSetting: Boolean = false
    @JvmField var tag: Any? = null
    @JvmField var future: SafeFuture? = SafeFuture()
    @JvmField var cancellationFuture: Any? = null

    fun set(value: Any?): Boolean {
        attemptedSetting = true
        return future?.delegate?.complete(value) ?: false
    }

    fun setException(error: Throwable): Boolean {
        attemptedSetting = true
        return future?.delegate?.completeExceptionally(error) ?: false
    }
}
