/*
 * Base for components that bump the shared service's componentCount when built and allow one
 * initialize call. That call runs onInitialize before counting and marking the component ready; if
 * onInitialize throws, neither happens.
 */
package measurement;

public abstract class InitializableService extends ItemKeys {
    public boolean initialized;

    public InitializableService(ServiceContext serviceContext) {
        super(serviceContext);
        service.componentCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        service.initializedCount++;
        this.initialized = true;
    }

    public abstract void onInitialize();
}
