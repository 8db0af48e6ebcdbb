// Kotlin's ArraysKt.toCollection as a resource table calls it: the elements as a set.
package util;

import java.util.Set;

public class ArraysJvm extends ArrayConversions {
    @SafeVarargs
    public static <T> Set<T> toCollection(T... elements) {
        return setOf(elements);
    }
}
