// Kotlin's lazy(initializer) as the generated resource tables call it (under several names).
package delegates;

import kotlin.jvm.functions.Function0;
import lazy.LazyHolder;

public class StringResources {
    public static LazyHolder lazy(Function0<?> initializer) {
        return new LazyHolder(initializer);
    }

    public static LazyHolder lazyOf(Function0<?> initializer) {
        return new LazyHolder(initializer);
    }

    public static LazyHolder itemset(Function0<?> initializer) {
        return new LazyHolder(initializer);
    }
}
