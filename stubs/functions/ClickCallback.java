// kotlin.jvm.functions.Function1 under the name the decompiled code implements.
package functions;

public interface ClickCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
