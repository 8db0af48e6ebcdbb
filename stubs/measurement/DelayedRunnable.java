// Google Play services' measurement delayed runnable under the holders' name: when it was
// scheduled (0: not pending) and the work it runs (none here).
package measurement;

public class DelayedRunnable {
    public volatile long scheduledAt;

    public void execute() {
    }
}
