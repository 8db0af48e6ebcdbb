// kotlin.jvm.functions.Function1 (no type arguments), a further name for functions.ClickCallback.
package functions;

public interface Lambda extends functions.ClickCallback {
}
