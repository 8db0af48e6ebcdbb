// Google Play services' measurement frontend (consent, user properties, trigger URIs, TCF)
// under the holders' name. Nothing is collected or sent here: consent and state are kept, the
// collection calls do nothing.
package measurement;

import components.ComponentBase;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import model.EventInterceptor;

public class MeasurementFrontend extends ComponentBase {
    public boolean registeringTrigger;
    public int triggerBackoff = 1;
    public EventInterceptor interceptor;
    public TcfPrefListener tcfListener;
    public ConsentWriter tcfUpdater;
    public ConsentWriter triggerFetcher;
    public TcfConsentStore tcfStore;
    public final AtomicReference<String> cachedAppInstanceId = new AtomicReference<>();
    public ConsentSettings consent;
    public DmaConsent dmaConsent;
    public Boolean measurementEnabled;
    private final List<TriggerUri> pendingTriggers = new ArrayList<>();

    public MeasurementFrontend(MeasurementContext core) {
        super(core);
        this.tcfStore = new TcfConsentStore(core);
    }

    public List<TriggerUri> getPendingTriggers() {
        return pendingTriggers;
    }

    /** Registers the queued trigger URIs with the platform: no platform API here, so they stay queued. */
    public void processTriggers() {
    }

    public void setMeasurementEnabled(Boolean enabled, boolean fromApp) {
        this.measurementEnabled = enabled;
    }

    public void setConsent(ConsentSettings consent, boolean persist) {
        this.consent = consent;
    }

    public void applyConsent(ConsentSettings consent) {
        this.consent = consent;
    }

    public void setDmaConsent(DmaConsent consent, boolean persist) {
        this.dmaConsent = consent;
    }

    /** Sets a user property: nothing is collected here. */
    public void setUserProperty(String origin, String name, Object value, boolean fromApp, long timestamp) {
    }

    /** Re-reads the IAB TCF strings: none are used here. */
    public void updateTcfState() {
    }

    /** Starts event collection: nothing is collected here. */
    public void startCollection() {
    }
}
