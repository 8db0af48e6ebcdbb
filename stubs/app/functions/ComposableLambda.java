// kotlin.jvm.functions.Function2, a second name for functions.ComposableLambda.
package app.functions;

public interface ComposableLambda<P1, P2, R> extends functions.ComposableLambda<P1, P2, R> {
}
