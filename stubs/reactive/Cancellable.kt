// RuStore SDK's reactive core (ru.rustore.sdk.reactive.core): the handle a subscriber gets to stop
// an operation. The decompiled code names it both Cancellable (cancel) and Disposable (dispose);
// it is one interface, so either member hands on to the other and an implementation overrides one.
package reactive

interface Cancellable {
    fun cancel(): Unit = dispose()

    fun dispose(): Unit = cancel()
}

typealias Disposable = Cancellable

/** A handle that only records that it was disposed. */
class BooleanDisposable : Cancellable {
    @Volatile
    var disposed: Boolean = false
        private set

    override fun cancel() {
        disposed = true
    }
}

/** Where subscribeOn/observeOn run their work (RuStore reactive's Dispatcher). */
fun interface Dispatcher {
    fun dispatch(block: Runnable)
}
