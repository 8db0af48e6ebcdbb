// kotlin.jvm.functions.Function2 (no type arguments), a further name for functions.ComposableLambda.
package app.functions;

public interface BinaryFunction extends functions.ComposableLambda {
}
