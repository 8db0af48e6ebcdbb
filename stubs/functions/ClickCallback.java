// kotlin.jvm.functions.Function1 (no type arguments: the decompiled Java implements it raw) under the name the decompiled code implements.
package functions;

public interface ClickCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
