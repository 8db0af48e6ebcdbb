// Kotlin's kotlin.jvm.internal.Intrinsics under R8's name l_2 (Java: Kotlin may not declare in the kotlin package).
package kotlin.jvm.internal;

public final class l_2 {
    private l_2() {
    }

    /** Intrinsics.areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter: a null value fails with its parameter's name. */
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** ArrayIteratorKt.iterator: an iterator over the array's elements. */
    public static java.util.Iterator<Object> h(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
