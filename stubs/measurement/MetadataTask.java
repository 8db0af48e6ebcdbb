// A measurement service-connection task carrying app metadata (one of the service connection's runnables) under the
// holders' name; runs only through EventManager.runOnService, which drops it here.
package measurement;

public class MetadataTask implements Runnable {
    public final EventManager manager;
    public final AppMetadata metadata;
    public final int kind;

    public MetadataTask(EventManager manager, AppMetadata metadata, int kind) {
        this.manager = manager;
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
