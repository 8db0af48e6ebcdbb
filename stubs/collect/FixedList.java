// Guava's ImmutableList (RegularImmutableList, its size kept as a field) under the name
// measurement.Adapter reads. Guava is not a compile dependency here: an unmodifiable list.
package collect;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FixedList {
    private final List<Object> items;
    public final int size;

    public FixedList(Object... items) {
        this.items = Collections.unmodifiableList(Arrays.asList(items.clone()));
        this.size = this.items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
