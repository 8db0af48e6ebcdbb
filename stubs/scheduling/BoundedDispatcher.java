// kotlinx.coroutines' LimitedDispatcher under the decompiled name: its queue, its underlying
// dispatcher and the running-worker count (updated through RUNNING_WORKERS).
package scheduling;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.CoroutineDispatcher;

public class BoundedDispatcher {
    public static final AtomicIntegerFieldUpdater<BoundedDispatcher> RUNNING_WORKERS =
            AtomicIntegerFieldUpdater.newUpdater(BoundedDispatcher.class, "runningWorkers");

    public final CoroutineDispatcher dispatcher;
    public final Object workerLock = new Object();
    public volatile int runningWorkers;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public BoundedDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The next queued task; when none is left the worker stops and is no longer counted. */
    public Runnable nextTask() {
        Runnable task = queue.poll();
        if (task == null) {
            synchronized (workerLock) {
                task = queue.poll();
                if (task == null) {
                    RUNNING_WORKERS.decrementAndGet(this);
                }
            }
        }
        return task;
    }
}
