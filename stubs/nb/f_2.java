// kotlin.jvm.functions.Function3 (no type arguments), a further name for functions.ContentFunction.
package nb;

public interface f_2 extends functions.ContentFunction {
}
