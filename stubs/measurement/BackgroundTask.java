// Google Play services' measurement delayed-task owner (the library's scheduler side) under the holders'
// name: it posts to a main-thread handler.
package measurement;

import android.os.Handler;
import android.os.Looper;

public class BackgroundTask {
    private Handler handler;

    public void checkState() {
    }

    public synchronized Handler getScheduler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
