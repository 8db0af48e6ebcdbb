// Google Play services' measurement context (the component registry) under the name the
// decompiled code uses. A plain stand-in with the counters and parts the app's components touch.
package measurement;

import java.util.concurrent.atomic.AtomicInteger;

public class MeasurementContext {
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
    public final Reporter scheduler = new Reporter();

    /** A component must exist before it is used. */
    public static void checkService(Object service) {
        if (service == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
