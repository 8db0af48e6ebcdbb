// Kotlin's listOf(element) (CollectionsKt.listOf), as two resource tables name it.
package lists;

import java.util.Collections;
import java.util.List;

public class KoinDefaults {
    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }
}
