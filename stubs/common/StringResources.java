// kotlin.LazyKt.lazy(mode, initializer) under the name the decompiled route classes call; the value
// is read back through the app's own Lazy interface (app.coroutines2.Lazy), so it is both.
package common;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class StringResources {
    private StringResources() {
    }

    public static Object lazy(Object mode, Function0<?> initializer) {
        return new BothLazy<>(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.toString()), initializer));
    }

    /** kotlin.Lazy and app.coroutines2.Lazy over one computed value. */
    static final class BothLazy<T> implements kotlin.Lazy<T>, app.coroutines2.Lazy {
        private final kotlin.Lazy<T> inner;

        BothLazy(kotlin.Lazy<T> inner) {
            this.inner = inner;
        }

        @Override
        public T getValue() {
            return inner.getValue();
        }

        @Override
        public boolean isInitialized() {
            return inner.isInitialized();
        }

        @Override
        public String toString() {
            return inner.toString();
        }
    }
}
