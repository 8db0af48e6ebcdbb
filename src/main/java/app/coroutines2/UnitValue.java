package app.coroutines2;

/**
 * Represents the absence of a meaningful value for functions that don't explicitly return one.
 */
public final class UnitValue {

    /**
     * Single shared instance, so it can be compared by identity.
     */
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public final String toString() {
        // Prints the same text as Kotlin's Unit.
        return "kotlin.Unit";
    }

}
