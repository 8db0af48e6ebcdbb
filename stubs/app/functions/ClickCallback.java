// kotlin.jvm.functions.Function1, a second name for functions.ClickCallback.
package app.functions;

public interface ClickCallback extends functions.ClickCallback {
}
