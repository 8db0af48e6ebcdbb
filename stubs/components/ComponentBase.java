// Google Play services' measurement component base: a part of the measurement context
// that registers itself once (initialize counts it among the components the context expects),
// is marked initialized by its start-up, and checks that it runs on the worker thread.
package components;

import measurement.MeasurementContext;

public class ComponentBase {
    public MeasurementContext core;
    public boolean initialized;
    private boolean registered;

    public ComponentBase() {
    }

    public ComponentBase(MeasurementContext core) {
        this.core = core;
    }

    /** Registers the component with its context; a second call is an error. */
    public void initialize() {
        if (registered) {
            throw new IllegalStateException("Can't initialize twice");
        }
        registered = true;
        if (core != null) {
            core.expectedComponents++;
        }
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void checkOnWorkerThread() {
        if (core != null) {
            core.scheduler.checkOnWorkerThread();
        }
    }
}
