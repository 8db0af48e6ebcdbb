// kotlin.LazyKt (lazy, lazyOf) under the name the decompiled Java code calls.
package util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class StringResources {
    /** mode is any of the LazyMode enums; its constant name picks the thread-safety mode. */
    public static Lazy lazyWithMode(Object mode, Function0<?> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.toString()), initializer);
    }

    public static Lazy lazy(Object mode, Function0<?> initializer) {
        return lazyWithMode(mode, initializer);
    }

    /** lazy(initializer), as the generated resource tables hold it. */
    public static lazy.LazyHolder lazy(Function0<?> initializer) {
        return new lazy.LazyHolder(initializer);
    }

    /** lazy(initializer) where the decompiled Java names it lazyOf (app.session2.BaseSession). */
    public static lazy.LazyHolder lazyOf(functions.Supplier initializer) {
        return new lazy.LazyHolder(initializer);
    }

    public static Lazy lazyOf(Object value) {
        return LazyKt.lazyOf(value);
    }
}
