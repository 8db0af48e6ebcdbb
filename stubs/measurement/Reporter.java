// Google Play services' measurement scheduler under the name the decompiled code uses. A plain
// stand-in: it knows the one worker thread it was started on, if any.
package measurement;

public class Reporter {
    private volatile Thread worker;

    public void setWorker(Thread worker) {
        this.worker = worker;
    }

    public void checkOnWorkerThread() {
        Thread current = worker;
        if (current != null && Thread.currentThread() != current) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
