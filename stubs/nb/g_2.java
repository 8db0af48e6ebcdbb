// kotlin.jvm.functions.Function4 (no type arguments). R8 renamed invoke to f in the classes that
// implement it (the navigation destination bodies), so f is the abstract member and invoke hands on.
package nb;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object f(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return f(p0, p1, p2, p3);
    }
}
