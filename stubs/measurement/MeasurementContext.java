// Google Play services' measurement context (the component registry) under the name the
// decompiled code uses. A plain stand-in with the counters and parts the app's components touch.
package measurement;

import java.util.concurrent.atomic.AtomicInteger;

public class MeasurementContext {
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
    public final Reporter scheduler = new Reporter();
    public final ConfigAccess config = new ConfigAccess();
    public final Preferences prefs = new Preferences();
    public final Experiments utils = new Experiments();
    public final java.time.Clock clock = java.time.Clock.systemUTC();
    public final CacheStore logs = new CacheStore();
    private final AppIdentity appIdentity;
    private EventStore eventStore;

    public MeasurementContext(String appId) {
        this.appIdentity = new AppIdentity(appId);
    }

    /** The app's own measurement client runs here, never the service side. */
    public boolean isServiceSide() {
        return false;
    }

    public AppIdentity appInfo() {
        return appIdentity;
    }

    public synchronized EventStore eventStore() {
        if (eventStore == null) {
            eventStore = new EventStore(this);
            eventStore.initialize();
        }
        return eventStore;
    }

    /** A component must exist before it is used. */
    public static void checkService(Object service) {
        if (service == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** A store must exist before it is read. */
    public static void checkStore(Object store) {
        if (store == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
