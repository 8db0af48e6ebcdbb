// Google Play services' measurement session manager under the decompiled name; its session
// tracker restarts the session timer (no session is kept here).
package measurement;

import components.ComponentBase;

public class ButtonLayoutHelper extends ComponentBase {
    public final SessionTracker sessionTracker = new SessionTracker();

    public ButtonLayoutHelper(MeasurementContext core) {
        super(core);
    }

    public static final class SessionTracker {
        public void restart() {
        }
    }
}
