// kotlin.jvm.functions.Function2 (no type arguments), a further name for functions.ComposableLambda:
// its users (the search screen's restart and content lambdas) implement invoke(Object, Object).
package functions;

public interface Lambda extends functions.ComposableLambda {
}
