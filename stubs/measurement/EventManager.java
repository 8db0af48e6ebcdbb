// Google Play services' measurement service connection (the link to the measurement service
// events are sent through) under the holders' name. There is no measurement service here: it is
// never bound, so nothing is sent.
package measurement;

import android.os.Bundle;
import components.ComponentBase;
import java.util.concurrent.atomic.AtomicReference;

public class EventManager extends ComponentBase {
    /** The bound service; always null here. */
    public AppClient service;

    public EventManager(MeasurementContext core) {
        super(core);
    }

    public boolean isServiceBound() {
        return service != null;
    }

    public boolean canSendToService() {
        return false;
    }

    /** A task for the service: dropped, as there is none. */
    public void runOnService(Runnable task) {
    }

    /** The metadata sent with service calls: none without a service. */
    public AppMetadata getAppMetadata(boolean withDetails) {
        return null;
    }

    public void onScreenSent() {
    }

    public void disconnect() {
    }

    public void resetConnection() {
    }

    /** Asks the service for the app instance id: the reference stays empty. */
    public void fetchAppInstanceId(AtomicReference<String> result) {
    }

    public void sendParams(Bundle params) {
    }
}
