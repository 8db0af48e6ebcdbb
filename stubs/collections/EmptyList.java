// kotlin.collections.EmptyList (what emptyList() returns) under the package the decompiled Java names.
package collections;

import java.util.List;

public final class EmptyList {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
