package app.coroutines2;

/**
 * Represents the absence of a meaningful value for functions that don't explicitly return one.
 */
public final class UnitValue {

    /**
     * Single shared instance, so it can be compared by identity.
     */
    public static final UnitValue INSTANCE = new UnitValue();

    /** The same instance under the lower-case name the merged app.ref.TaskRunner reads. */
    public static final UnitValue instance = INSTANCE;

    @Override
    public final String toString() {
        // Prints the same text as Kotlin's Unit.
        return "kotlin.Unit";
    }

}
