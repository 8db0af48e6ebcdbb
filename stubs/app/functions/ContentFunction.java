// kotlin.jvm.functions.Function3, a second name for functions.ContentFunction.
package app.functions;

public interface ContentFunction extends functions.ContentFunction {
}
