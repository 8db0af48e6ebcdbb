// kotlin.jvm.functions.Function3, a second name for functions.ContentFunction.
package app.functions;

public interface ContentFunction<P1, P2, P3, R> extends functions.ContentFunction<P1, P2, P3, R> {
}
