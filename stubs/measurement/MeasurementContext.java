// Google Play services' measurement context (the component registry) under the name the
// decompiled code uses; the holders also call it AppMeasurementCore (a subclass that adds nothing).
// A plain stand-in with the counters and parts the app's components touch.
package measurement;

import android.content.Context;
import components.ComponentBase;
import java.util.concurrent.atomic.AtomicInteger;

public class MeasurementContext {
    public int componentCount;
    /** Components that registered (ComponentBase.initialize) and that finished their start-up. */
    public int expectedComponents;
    public final AtomicInteger initializedCount = new AtomicInteger();
    public final AtomicInteger initializedComponents = initializedCount;
    public final TaskExecutor scheduler = new TaskExecutor();
    public final ConfigAccess config = new ConfigAccess(this);
    public final PreferenceStore preferences = new PreferenceStore(this);
    public final Preferences prefs = preferences;
    public final AppUtils utils = new AppUtils(this);
    public final java.time.Clock clock = java.time.Clock.systemUTC();
    public final Diagnostics logger = new Diagnostics();
    public final CacheStore logs = logger;
    /** The application context; null until the app's start-up hands it over. */
    public Context context;
    public String customAppId;
    public String origin;
    public String resourcePackage;
    public long firstOpenTimestamp;
    public boolean initialized;
    public AppIdentity identity;
    public ServiceManager serviceManager;
    public ConnectionManager connectionManager;
    public EventManager eventManager;
    public JobSchedulerManager jobScheduler;
    public MeasurementFrontend frontend;
    public ButtonLayoutHelper session;
    private EventStore eventStore;

    public MeasurementContext(String appId) {
        this.identity = new AppIdentity(appId);
    }

    /** The app's own measurement client runs here, never the service side. */
    public boolean isServiceSide() {
        return false;
    }

    public AppIdentity appInfo() {
        return identity;
    }

    public AppIdentity getIdentity() {
        return identity;
    }

    public ConnectionManager getConnectionManager() {
        return connectionManager;
    }

    public EventManager getEventManager() {
        return eventManager;
    }

    /** Nothing is uploaded from here (no measurement service, no network upload). */
    public boolean canUpload() {
        return false;
    }

    /** The collection state as the library codes it: 0 enabled (nothing here disables it). */
    public int getCollectionState() {
        return 0;
    }

    public boolean isEnabled() {
        return getCollectionState() == 0;
    }

    /** No AdMob app id is configured here. */
    public String getConfiguredAdmobAppId() {
        return null;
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

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkHelper(Object helper) {
        if (helper == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkNotNull(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** A module must exist and have finished its start-up. */
    public static void checkModule(ComponentBase module) {
        if (module == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!module.initialized) {
            throw new IllegalStateException("Component not initialized: ".concat(String.valueOf(module.getClass())));
        }
    }
}
