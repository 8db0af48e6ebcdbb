// Kotlin's CollectionsKt.getLastIndex(List) (the lastIndex property) under the decompiled name.
package app.collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static int lastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
