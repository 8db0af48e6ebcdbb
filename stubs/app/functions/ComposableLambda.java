// kotlin.jvm.functions.Function2, a second name for functions.ComposableLambda.
package app.functions;

public interface ComposableLambda extends functions.ComposableLambda {
}
