// kotlin.jvm.functions.Function2 under the name the decompiled code implements.
package functions;

public interface ComposableLambda<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
