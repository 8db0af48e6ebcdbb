package app.net.errors;

import app.values.ValueSetBuilder;

/**
 * Builder side of the parameters value set.
 */
public interface ParameterList extends ValueSetBuilder {
    /** media3's Assertions.checkState, as R8 merged it here (app.dispatch.DispatchRunnable). */
    static void check(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** media3's Log.w, as R8 merged it here. */
    static void warn(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }
}
