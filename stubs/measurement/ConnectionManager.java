// Google Play services' measurement network-state component under the holders' name.
package measurement;

import components.ComponentBase;

public class ConnectionManager extends ComponentBase {
    public ConnectionManager(MeasurementContext core) {
        super(core);
    }

    /** Forgets the connection state (nothing is kept here). */
    public void reset() {
    }
}
