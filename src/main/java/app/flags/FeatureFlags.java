package app.flags;

/** Holds a single on/off flag. */
public final class FeatureFlags {
    /**
     * Mutable public field with no synchronization; readers on other threads get no visibility
     * guarantee.
     */
    public boolean enabled;

    /** Whether the flag is on. */
    public boolean isEnabled() {
        return enabled;
    }
}
