// kotlin.jvm.functions.Function2 (no type arguments: the decompiled Java implements it raw) under the name the decompiled code implements.
package functions;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
