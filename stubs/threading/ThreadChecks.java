// Google Play services' main-thread check (ThreadUtils) under the decompiled name.
package threading;

import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
