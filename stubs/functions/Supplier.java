// kotlin.jvm.functions.Function0 under the name the decompiled Java code implements.
package functions;

public interface Supplier extends kotlin.jvm.functions.Function0<Object> {
}
