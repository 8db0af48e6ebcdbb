/*
 * Produces a single result for an observer in one of two ways: mode 0 hands a SingleEmitter to a
 * create callback, and mode 1 calls a block and reports its return value or thrown error.
 */
package app.rx.observer

import reactive.BooleanDisposable

class SingleCreate private constructor(
    private val kind: Int,
    private val body: Any,
) : Producer() {
    constructor(create: (SingleEmitter) -> Unit) : this(0, create)
    constructor(block: () -> Any?) : this(1, block)

    override fun subscribe(observer: Observer) {
        when (kind) {
            0 -> {
                val parent = SingleEmitter(observer)
                observer.onSubscribe(parent)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (body as (SingleEmitter) -> Unit).invoke(parent)
                } catch (ex: Throwable) {
                    // A throw from the callback becomes onError; the emitter ignores it if a
                    // result was already signalled.
                    parent.onError(ex)
                }
            }
            else -> {
                val parent = BooleanDisposable()
                observer.onSubscribe(parent)
                // Disposal before the block runs skips the block; disposal during the call
                // suppresses either signal.
                if (parent.disposed) return

                @Suppress("UNCHECKED_CAST")
                val t = runCatching { (body as () -> Any?).invoke() }

                if (t.isSuccess && !parent.disposed) {
                    observer.onSuccess(t.getOrNull())
                }

                t.exceptionOrNull()?.let {
                    if (!parent.disposed) {
                        observer.onError(it)
                    }
                }
            }
        }
    }
}
