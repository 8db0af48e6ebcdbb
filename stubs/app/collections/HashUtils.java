// kotlin.collections.ArraysKt.asList / CollectionsKt.listOf(array) under the name the decompiled code calls.
package app.collections;

import java.util.List;

public final class HashUtils {
    private HashUtils() {
    }

    public static <T> List<T> toList(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
