/*
 * Delivers at most one terminal signal to the downstream observer: dispose, onError and onSuccess
 * race on one atomic flag, and only the first to set it runs the dispose action. Every signal
 * after that is dropped.
 */
package app.rx.observer

import reactive.Disposable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class SingleEmitter private constructor(
    private val downstream: Observer,
    private val disposed: AtomicBoolean,
) : Disposable {

    constructor(downstream: Observer) : this(downstream, AtomicBoolean())

    val disposeAction = AtomicReference<(() -> Any?)?>(null)

    override fun dispose() {
        if (disposed.compareAndSet(false, true)) {
            disposeAction.get()?.invoke()
        }
    }

    fun onError(error: Throwable) {
        if (disposed.compareAndSet(false, true)) {
            disposeAction.get()?.invoke()
            downstream.onError(error)
        }
    }

    fun onSuccess(result: Any?) {
        if (disposed.compareAndSet(false, true)) {
            disposeAction.get()?.invoke()
            downstream.onSuccess(result)
        }
    }
}
