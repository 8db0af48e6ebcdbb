// Firebase Analytics connector's event filters (connector.internal's static lists) under the name
// measurement.Adapter reads: origins and events the connector refuses to log, and parameters an
// event from another SDK may not carry. The lists are the library's.
package filters;

import collect.FixedList;
import java.util.Arrays;
import java.util.List;

public final class EventFilters {
    private EventFilters() {
    }

    public static final List<String> blockedOrigins = Arrays.asList("auto", "app", "am");
    public static final List<String> blockedEvents = Arrays.asList("_e", "_f", "_iap", "_s", "_au", "_ui", "_cd");
    public static final FixedList blockedParams = new FixedList("_r", "_dbg");
}
