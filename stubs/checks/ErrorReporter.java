// Compose's failed-precondition report (throwIllegalStateException in checkPrecondition) as the
// decompiled DepthSortedSet calls it. The first commit's holder says an unattached node is
// reported and still added or removed, so this logs instead of throwing.
package checks;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        Log.e("Compose", message, new IllegalStateException(message));
    }
}
