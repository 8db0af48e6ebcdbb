/*
 * Cancellable that keeps an upstream Cancellable in an AtomicReference and uses compareAndSet on
 * the disposed flag, so only the first cancel call does the work, even when calls race across
 * threads.
 */
package app.rx.observer;

import reactive.Cancellable;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable implements Cancellable {
    public final AtomicBoolean disposed;
    public final AtomicReference<Cancellable> upstream;

    public AtomicDisposable(SingleOperator singleOperator) {
        this.disposed = new AtomicBoolean();
        this.upstream = new AtomicReference<>(null);
    }

    // Cancels the upstream only once, however often this is called
    @Override
    public final void cancel() {
        if (this.disposed.compareAndSet(false, true)) {
            // getAndSet(null) empties the slot, so the upstream is taken out and cancelled at most
            // once.
            Cancellable previous = this.upstream.getAndSet(null);
            if (previous != null) {
                previous.cancel();
            }
        }
    }
}
