// kotlin.jvm.functions.Function0 (no type arguments), a further name for functions.Supplier.
package app.function;

public interface Supplier extends functions.Supplier {
}
