// Kotlin's kotlin.jvm.internal.Reflection under R8's name y_2 (Java: Kotlin may not declare in the kotlin package).
package kotlin.jvm.internal;

public final class y_2 {
    private y_2() {
    }

    /** Reflection.getOrCreateKotlinClass: the KClass of [type]. */
    public static kotlin.reflect.KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
