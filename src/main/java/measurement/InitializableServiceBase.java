/*
 * Counts each component on its MeasurementContext and allows initialize until it succeeds. If
 * onInitialize returns true, both the initialized count and the flag are skipped, so
 * checkInitialized keeps throwing and initialize may run again; returning false completes it.
 */
package measurement;

public abstract class InitializableServiceBase extends MeasurementServiceBase {
    public boolean initialized;

    public InitializableServiceBase(MeasurementContext measurementContext) {
        super(measurementContext);
        ((MeasurementContext) this.context).componentCount++;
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
        if (onInitialize()) {
            return;
        }
        ((MeasurementContext) this.context).initializedCount.incrementAndGet();
        this.initialized = true;
    }

    public abstract boolean onInitialize();
}
