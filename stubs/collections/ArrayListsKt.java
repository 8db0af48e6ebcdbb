// Kotlin's listOf/arrayListOf/setOf and Set + Iterable (CollectionsKt, SetsKt) as the decompiled Java calls them.
package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ArrayListsKt {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Arrays.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> collectionOf(T... elements) {
        return Arrays.asList(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }

    /** SetsKt.plus(Set, Iterable): the set's elements, then the others, in order, without repeats. */
    public static <T> Set<T> withElement(Set<? extends T> set, Iterable<? extends T> elements) {
        Set<T> result = new LinkedHashSet<>(set);
        for (T element : elements) {
            result.add(element);
        }
        return result;
    }
}
