// kotlin.jvm.functions.Function3 under the name the decompiled code implements.
package functions;

public interface ContentFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
