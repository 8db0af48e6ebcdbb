// Google Play services' measurement TCF consent state under the holders' name; no TCF
// string is used here, so it is never active.
package measurement;

public class TcfConsentStore {
    public final MeasurementContext core;

    public TcfConsentStore(MeasurementContext core) {
        this.core = core;
    }

    public boolean isActive() {
        return false;
    }

    public boolean isStale() {
        return false;
    }
}
