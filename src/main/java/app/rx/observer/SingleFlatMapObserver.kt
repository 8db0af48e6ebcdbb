/*
 * Observes a source single, then on success maps the value through the parent's function to a
 * second Producer and subscribes an inner observer to it, which forwards results downstream. Two
 * slots hold the upstream and inner disposables, and dispose clears and disposes both. A shared
 * flag lets only the first of dispose, onError and onSuccess act.
 */
package app.rx.observer

import helpers.StyleSet
import reactive.Disposable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class SingleFlatMapObserver(
    private val downstream: Observer,
    private val parent: SingleOperator,
) : Observer, Disposable {

    private val disposed = AtomicBoolean()
    private val upstream = AtomicReference<Disposable?>(null)
    private val otherUpstream = AtomicReference<Disposable?>(null)

    override fun dispose() {
        if (disposed.compareAndSet(false, true)) {
            upstream.getAndSet(null)?.dispose()
            otherUpstream.getAndSet(null)?.dispose()
        }
    }

    override fun onSubscribe(d: Disposable) {
        while (!upstream.compareAndSet(null, d)) {
            if (upstream.get() != null) break
        }
        // If dispose already ran before the upstream arrived, the new disposable is disposed at
        // once.
        if (disposed.get()) {
            upstream.getAndSet(null)?.dispose()
            otherUpstream.getAndSet(null)?.dispose()
        }
        downstream.onSubscribe(this)
    }

    override fun onError(e: Throwable) {
        if (disposed.compareAndSet(false, true)) {
            downstream.onError(e)
        }
    }

    override fun onSuccess(t: Any?) {
        if (disposed.compareAndSet(false, true)) {
            val inner = AtomicDisposable(parent)
            otherUpstream.set(inner)
            val innerObserver = StyleSet(4, inner, downstream)
            if (!inner.disposed.get()) {
                @Suppress("UNCHECKED_CAST")
                val mapped = runCatching { (parent.extra as (Any?) -> Any?).invoke(t) as Producer }
                if (mapped.isSuccess) {
                    val next = mapped.getOrThrow()
                    if (!inner.disposed.get()) {
                        next.subscribe(innerObserver)
                    }
                }
                mapped.exceptionOrNull()?.let {
                    if (!inner.disposed.get()) {
                        innerObserver.onError(it)
                    }
                }
            }
        }
    }
}
