// Firebase Crashlytics' AnalyticsEventLogger as R8 left it in measurement.Adapter: the event name
// is always the app-exception event "_ae", so only its params remain.
package measurement;

import android.os.Bundle;

public interface CrashEventLogger {
    void logCrashEvent(Bundle bundle);
}
