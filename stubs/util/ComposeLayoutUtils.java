// The hash-combining step of Compose's generated hashCode (Float.hashCode, then times the prime)
// under the invented name util.ComposeLayoutUtils, as TransformState calls it: v.ComposeLayoutUtils's.
package util;

public final class ComposeLayoutUtils {
    private ComposeLayoutUtils() {
    }

    /** (hash + value.hashCode()) * prime */
    public static int combineFloatHash(float value, int hash, int prime) {
        return v.ComposeLayoutUtils.combineHash(value, hash, prime);
    }
}
