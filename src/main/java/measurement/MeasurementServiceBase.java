/*
 * Base for services bound to a MeasurementContext; its worker-thread check validates the context's
 * scheduler with checkService and then delegates to it.
 */
package measurement;

import core.Logger;

public abstract class MeasurementServiceBase extends Logger {
    @Override
    public final void checkOnWorkerThread() {
        Reporter scheduler = ((MeasurementContext) this.context).scheduler;
        MeasurementContext.checkService(scheduler);
        scheduler.checkOnWorkerThread();
    }

    public MeasurementServiceBase(MeasurementContext measurementContext) {
        super(measurementContext);
    }
}
