// The hash-combining step of Kotlin's generated hashCode (Int.hashCode, then times the prime),
// as the app's copy of Ktor's HttpVersion calls it; v.ComposeLayoutUtils is the Float form.
package app.layout;

public final class ComposeLayoutUtils {
    private ComposeLayoutUtils() {
    }

    /** (hash + value) * prime */
    public static int combineHash(int value, int hash, int prime) {
        return (hash + Integer.hashCode(value)) * prime;
    }
}
