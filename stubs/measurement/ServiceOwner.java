// Google Play services' measurement component owning background tasks, under the name the
// decompiled code uses.
package measurement;

public class ServiceOwner extends core.Logger {
    public ServiceOwner(MeasurementContext context) {
        super(context);
    }

    /** Logs an event from origin; measurement does not run here, so it is dropped. */
    public void logEvent(String origin, String name, android.os.Bundle params, boolean fromApp, boolean checkOrigin, long timestamp) {
    }
}
