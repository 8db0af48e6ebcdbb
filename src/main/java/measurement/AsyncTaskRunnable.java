/*
 * Runs one of several fetches chosen by taskId and delivers the result through a shared
 * AtomicReference. The config reads for ids 2 to 5 and the default set a value for the current app
 * id while holding the reference's monitor. They call notify in a finally block, so a thread
 * waiting on that same reference wakes even if the read throws. Ids 0 and 1 instead build an event
 * batch and pass the reference to a BoundCall run on the service.
 */
package measurement;

import android.os.Bundle;

import core.Logger;
import tasks.BoundCall;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncTaskRunnable implements Runnable {
    /**
     * Serves both as the result holder and as the lock a waiting caller must synchronize on before
     * waiting.
     */
    public final AtomicReference resultRef;
    public final ServiceOwner owner;
    /**
     * 0 and 1 queue batch calls; 2 reads an int flag, 3 a double, 4 a long, 5 a string, and any
     * other id a boolean.
     */
    public final int taskId;

    public AsyncTaskRunnable(ServiceOwner serviceOwner, AtomicReference atomicReference, int i) {
        this.taskId = i;
        this.owner = serviceOwner;
        this.resultRef = atomicReference;
    }

    private final void fetchAndNotify() {
        AtomicReference atomicReference = this.resultRef;
        // notify must be called while holding the monitor, or it throws
        // IllegalMonitorStateException.
        synchronized (atomicReference) {
            try {
                MeasurementContext measurementContext = (MeasurementContext) this.owner.context;
                atomicReference.set(measurementContext.config.getString(measurementContext.appInfo().getAppId(), ConfigFlags.STRING_FLAG));
            } finally {
                // Wakes the thread waiting on the result.
                this.resultRef.notify();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            // Reads the stored upload parameters, then checks the worker thread and initialization
            // before buildBatch(false), so a misplaced call fails before any batch is built.
            case 0: {
                Logger base = this.owner;
                Preferences preferences = ((MeasurementContext) base.context).prefs;
                MeasurementContext.checkStore(preferences);
                Bundle bundle = preferences.uploadParams.getBundle();
                EventStore eventStore = ((MeasurementContext) base.context).eventStore();
                eventStore.checkOnWorkerThread();
                eventStore.checkInitialized();
                EventBatch eventBatch = eventStore.buildBatch(false);
                // Nothing is set or notified on this thread; the reference goes to the BoundCall
                // together with the batch.
                eventStore.runOnService(new BoundCall(eventStore, this.resultRef, eventBatch, bundle, 6));
                return;
            }
            // Sends a one-element IntListParcelable holding the SGTM_CLIENT destination id in
            // place of a bundle.
            case 1: {
                EventStore eventStore = ((MeasurementContext) this.owner.context).eventStore();
                UploadDestination[] destinations = {UploadDestination.SGTM_CLIENT};
                ArrayList list = new ArrayList<>(1);
                list.add(Integer.valueOf(destinations[0].id));
                IntListParcelable intListParcelable = new IntListParcelable(list);
                eventStore.checkOnWorkerThread();
                eventStore.checkInitialized();
                EventBatch eventBatch = eventStore.buildBatch(false);
                eventStore.runOnService(new BoundCall(eventStore, this.resultRef, eventBatch, intListParcelable, 7));
                return;
            }
            case 2: {
                AtomicReference atomicReference = this.resultRef;
                synchronized (atomicReference) {
                    try {
                        MeasurementContext measurementContext = (MeasurementContext) this.owner.context;
                        atomicReference.set(measurementContext.config.getInt(measurementContext.appInfo().getAppId(), ConfigFlags.INT_FLAG));
                    } finally {
                        this.resultRef.notify();
                    }
                }
                return;
            }
            case 3: {
                AtomicReference atomicReference = this.resultRef;
                synchronized (atomicReference) {
                    try {
                        MeasurementContext measurementContext = (MeasurementContext) this.owner.context;
                        atomicReference.set(measurementContext.config.getDouble(measurementContext.appInfo().getAppId(), ConfigFlags.DOUBLE_FLAG));
                    } finally {
                        this.resultRef.notify();
                    }
                }
                return;
            }
            case 4: {
                AtomicReference atomicReference = this.resultRef;
                synchronized (atomicReference) {
                    try {
                        MeasurementContext measurementContext = (MeasurementContext) this.owner.context;
                        atomicReference.set(measurementContext.config.getLong(measurementContext.appInfo().getAppId(), ConfigFlags.LONG_FLAG));
                    } finally {
                        this.resultRef.notify();
                    }
                }
                return;
            }
            case 5:
                fetchAndNotify();
                return;
            // Any id not listed, including negative ones, reads the boolean flag.
            default: {
                AtomicReference atomicReference = this.resultRef;
                synchronized (atomicReference) {
                    try {
                        MeasurementContext measurementContext = (MeasurementContext) this.owner.context;
                        atomicReference.set(measurementContext.config.getBoolean(measurementContext.appInfo().getAppId(), ConfigFlags.BOOLEAN_FLAG));
                    } finally {
                        this.resultRef.notify();
                    }
                }
                return;
            }
        }
    }
}
