// The RuStore SDK's reactive core (ru.rustore.sdk.reactive.single) under R8's merged names, as
// app.rx.observer.SingleOperator and SingleFlatMapObserver build them: the flat-map inner
// observer (StyleSet kind 4), the map observer (RelayObserver kind 4, SingleOperator kind 2) and
// the observer of SingleOperator kind 3 (ObserverWrapper kind 4), whose operator is not known.
package helpers

import app.rx.observer.AtomicDisposable
import app.rx.observer.Observer
import app.rx.observer.SingleOperator
import reactive.Cancellable

/** Observes the single the flat-map mapper returned: its handle goes to [inner], its outcome downstream. */
class StyleSet(
    @Suppress("unused") private val kind: Int,
    private val inner: AtomicDisposable,
    private val downstream: Observer,
) : Observer {
    override fun onSubscribe(cancellable: Cancellable) {
        inner.upstream.set(cancellable)
        // Disposed before the inner source subscribed: stop it at once.
        if (inner.disposed.get()) inner.upstream.getAndSet(null)?.cancel()
    }

    override fun onError(error: Throwable) = downstream.onError(error)

    override fun onSuccess(value: Any?) = downstream.onSuccess(value)
}

/** Single.map: the success value goes downstream through the operator's function; a throw becomes onError. */
class RelayObserver(
    @Suppress("unused") private val kind: Int,
    private val downstream: Observer,
    private val parent: SingleOperator,
) : Observer {
    override fun onSubscribe(cancellable: Cancellable) = downstream.onSubscribe(cancellable)

    override fun onError(error: Throwable) = downstream.onError(error)

    override fun onSuccess(value: Any?) {
        val mapped = runCatching {
            @Suppress("UNCHECKED_CAST")
            (parent.extra as (Any?) -> Any?).invoke(value)
        }
        mapped.fold(downstream::onSuccess, downstream::onError)
    }
}

/** SingleOperator kind 3: which operator it is is not known, so its subscriber gets an error. */
class ObserverWrapper(
    private val kind: Int,
    private val downstream: Observer,
    @Suppress("unused") private val parent: SingleOperator,
) : Observer by UnknownOperator("ObserverWrapper", kind, downstream)

/** The observer of an operator whose behaviour is not known: it reports that once subscribed. */
class UnknownOperator(private val name: String, private val kind: Int, private val downstream: Observer) : Observer {
    override fun onSubscribe(cancellable: Cancellable) {
        downstream.onSubscribe(cancellable)
        cancellable.cancel()
        downstream.onError(UnsupportedOperationException("RuStore reactive operator $name kind $kind is not known here"))
    }

    override fun onError(error: Throwable) = Unit

    override fun onSuccess(value: Any?) = Unit
}
