package app.session;

import androidx.lifecycle.Lifecycle;

/** Lookup table from lifecycle events to switch indexes. */
public abstract class LifecycleResumeMap {
    /**
     * Indexed by Lifecycle.Event ordinal: ON_RESUME maps to 1 and every other event maps to 0.
     */
    public static final int[] eventIndexes;

    static {
        int[] indexes = new int[Lifecycle.Event.values().length];
        // The missing-field error is swallowed so the table still loads when ON_RESUME is absent
        // at runtime.
        try {
            indexes[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        eventIndexes = indexes;
    }
}
