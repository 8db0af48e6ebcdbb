// Google Play services' measurement service call under the name the decompiled code uses. No
// measurement service is bound here: the call answers null and wakes the waiting thread.
package tasks;

import java.util.concurrent.atomic.AtomicReference;

public final class BoundCall implements Runnable {
    private final Object store;
    private final AtomicReference<Object> result;
    private final Object batch;
    private final Object argument;
    private final int kind;

    @SuppressWarnings("unchecked")
    public BoundCall(Object store, AtomicReference result, Object batch, Object argument, int kind) {
        this.store = store;
        this.result = result;
        this.batch = batch;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (result) {
            result.set(null);
            result.notifyAll();
        }
    }
}
