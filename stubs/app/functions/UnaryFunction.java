// kotlin.jvm.functions.Function1 (no type arguments), a further name for functions.ClickCallback.
package app.functions;

public interface UnaryFunction extends functions.ClickCallback {
}
