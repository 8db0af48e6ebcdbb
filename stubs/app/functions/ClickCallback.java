// kotlin.jvm.functions.Function1, a second name for functions.ClickCallback.
package app.functions;

public interface ClickCallback<P1, R> extends functions.ClickCallback<P1, R> {
}
