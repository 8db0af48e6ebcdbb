// kotlin.jvm.functions.Function1 (no type arguments), a further name for functions.ClickCallback.
package lambdas;

public interface ClickCallback extends functions.ClickCallback {
}
