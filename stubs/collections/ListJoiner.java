// Kotlin's CollectionsKt.toMutableSet(Iterable) under the name app.schedule.SelectionState calls.
package collections;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ListJoiner {
    private ListJoiner() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        Set<T> result = new LinkedHashSet<>();
        for (T element : elements) {
            result.add(element);
        }
        return result;
    }
}
