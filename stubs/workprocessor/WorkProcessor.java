// WorkManager's Processor under the decompiled name. No work is processed here: it runs no worker.
package workprocessor;

public class WorkProcessor {
    public final Object lock = new Object();

    public WorkerRunner getRunningWorker(String workSpecId) {
        return null;
    }
}
