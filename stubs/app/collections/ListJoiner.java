// Kotlin's CollectionsKt.first/last(List) under the name Ktor's URL path-segments copy
// (app.net.errors.PathSegmentsProvider) calls.
package app.collections;

import java.util.List;

public final class ListJoiner {
    private ListJoiner() {
    }

    public static Object first(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
