/*
 * Callback handed an event's timestamp, extras bundle, origin and name.
 */
package measurement;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(long timestamp, Bundle extras, String origin, String event);
}
