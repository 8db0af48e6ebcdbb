// kotlin.jvm.functions.Function4 (no type arguments).
package nb;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
