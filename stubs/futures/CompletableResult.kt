// Plain stand-ins for library internals that app.ui.components.CaseDispatchLambda (an R8 holder of
// library lambdas) reads: Guava/concurrent-futures' ListenableFuture (SettableFuture).
package futures

class CompletableResult(private val future: java.util.concurrent.CompletableFuture<Any?> = java.util.concurrent.CompletableFuture()) {
    fun cancel(mayInterrupt: Boolean): Boolean = future.cancel(mayInterrupt)
}
