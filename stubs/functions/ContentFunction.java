// kotlin.jvm.functions.Function3 (no type arguments) under the name the decompiled code implements.
package functions;

public interface ContentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
