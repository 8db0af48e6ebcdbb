// Kotlin's ArraysKt.toSet / setOf(array) as the resource tables call them.
package util;

import java.util.Set;

public class ArrayConversions extends collections.ArrayListsKt {
    @SafeVarargs
    public static <T> Set<T> toSet(T... elements) {
        return setOf(elements);
    }

    @SafeVarargs
    public static <T> Set<T> asSet(T... elements) {
        return setOf(elements);
    }
}
