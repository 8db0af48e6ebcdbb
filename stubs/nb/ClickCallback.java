// kotlin.jvm.functions.Function1 (no type arguments), a further name for functions.ClickCallback.
package nb;

public interface ClickCallback extends functions.ClickCallback {
}
