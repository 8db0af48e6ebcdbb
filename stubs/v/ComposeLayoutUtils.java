// The hash-combining step of Compose's generated hashCode (Float.hashCode, then times the prime)
// under the invented name v.ComposeLayoutUtils.
package v;

public final class ComposeLayoutUtils {
    private ComposeLayoutUtils() {
    }

    /** (hash + value.hashCode()) * prime */
    public static int combineHash(float value, int hash, int prime) {
        return (hash + Float.hashCode(value)) * prime;
    }
}
