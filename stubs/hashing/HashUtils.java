// R8's outlined step of a Kotlin data class's generated hashCode (no library call behind it).
package hashing;

public final class HashUtils {
    private HashUtils() {}

    /** (hash + value) * factor: adds one field and multiplies by the remaining fields' 31s. */
    public static int hashStep(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
