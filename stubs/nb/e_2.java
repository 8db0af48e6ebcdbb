// kotlin.jvm.functions.Function2 (no type arguments), a further name for functions.ComposableLambda.
package nb;

public interface e_2 extends functions.ComposableLambda {
}
