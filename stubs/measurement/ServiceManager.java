// Google Play services' measurement standalone-service check under the holders' name.
package measurement;

import components.ComponentBase;

public class ServiceManager extends ComponentBase {
    public ServiceManager(MeasurementContext core) {
        super(core);
    }

    /** Registers the component, as initialize does (the library's standalone variant). */
    public void initializeStandalone() {
        initialize();
    }
}
