// A measurement service-connection task (one of the service connection's runnables) under the holders' name; runs
// only through EventManager.runOnService, which drops it here.
package measurement;

public class ServiceTask implements Runnable {
    public final EventManager manager;
    public final int kind;

    public ServiceTask(EventManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
